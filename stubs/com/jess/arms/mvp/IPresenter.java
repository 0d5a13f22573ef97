// Stand-in for MVPArms (com.jess.arms, a fork not on Maven Central): the presenter contract.
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
