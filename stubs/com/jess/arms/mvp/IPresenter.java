// Stand-in for MVPArms (com.jess.arms, the maker's fork): a screen's presenter.
package com.jess.arms.mvp;

public interface IPresenter {

    void onStart();

    void onDestroy();
}
