// Stand-in for the com.rich.adcore ad core: the views a native ad is rendered with.
package com.rich.adcore.config;

import android.view.View;

public class RcViewBinder {
    public View baseView;

    public RcViewBinder(View baseView) {
        this.baseView = baseView;
    }
}
