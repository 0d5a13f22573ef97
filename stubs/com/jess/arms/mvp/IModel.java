// Stand-in for MVPArms (com.jess.arms, the maker's fork): a presenter's data source.
package com.jess.arms.mvp;

public interface IModel {

    void onDestroy();
}
