/*
 * Reports each click to Tracker, then passes the owner's context and the stored string to n.a.
 */
package com.anythink.expressad.video.module;

import android.view.View;

import com.anythink.core.common.o.n;
import com.bytedance.applog.tracker.Tracker;

final class EndCardClickListener implements View.OnClickListener {

    public final AnythinkNativeEndCardView owner;
    public final String content;

    public EndCardClickListener(AnythinkNativeEndCardView owner, String content) {
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final void onClick(View v) {
        Tracker.onClick(v);
        // The context is read from the owner at click time, not at construction.
        n.a(owner.context, content);
    }
}
