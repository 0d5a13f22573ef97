// Stand-in for MVPArms (com.jess.arms, the maker's fork): the app-wide component handed to setupActivityComponent/setupFragmentComponent.
package com.jess.arms.di.component;

public interface AppComponent {
}
