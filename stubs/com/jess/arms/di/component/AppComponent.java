// Stand-in for MVPArms (com.jess.arms, a fork not on Maven Central): the Dagger app component type.
package com.jess.arms.di.component;

public interface AppComponent {
}
