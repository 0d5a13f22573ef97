/*
 * Holds the empty and error retry listeners that StatusView reads at tap time. The fields are
 * package-private so that StatusView can read them directly. The nested Builder fills a single
 * instance, and build returns that same instance, so setter calls made after build still change
 * it.
 */
package com.comm.widget.empty;

import android.view.View;

/**
 * The retry actions a StatusView runs from its empty and error states.
 */
public class StatusViewBuilder {
    View.OnClickListener emptyRetry;
    View.OnClickListener errorRetry;

    public static class Builder {
        private final StatusViewBuilder builder = new StatusViewBuilder();

        public Builder setOnEmptyRetryClickListener(View.OnClickListener listener) {
            builder.emptyRetry = listener;
            return this;
        }

        public Builder setOnErrorRetryClickListener(View.OnClickListener listener) {
            builder.errorRetry = listener;
            return this;
        }

        public StatusViewBuilder build() {
            return builder;
        }
    }
}
