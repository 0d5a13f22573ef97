/*
 * Singleton that acts only on views that are StatusView instances and ignores any other view. init
 * hands the view a config whose empty and error retry clicks call the listener; the show methods
 * switch the loading, empty and error states.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.comm.widget.empty.StatusView;
import com.comm.widget.empty.StatusViewBuilder;
import com.comm.widget.empty.StatusViewListener;

/**
 * Drives a page's StatusView: wires its retries to a StatusViewListener and shows or hides its states.
 */
public class StatusViewHelper {
    private static final StatusViewHelper INSTANCE = new StatusViewHelper();

    public static StatusViewHelper getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, View view, StatusViewListener listener) {
        // A view of another type gets no retry wiring, so its retries never reach the listener.
        if (!(view instanceof StatusView)) {
            return;
        }
        ((StatusView) view).config(new StatusViewBuilder.Builder()
                .setOnEmptyRetryClickListener(v -> listener.clickEmptyRetry())
                .setOnErrorRetryClickListener(v -> listener.clickErrorRetry())
                .build());
    }

    public void showLoading(boolean show, View view) {
        if (view instanceof StatusView) {
            if (show) {
                ((StatusView) view).showLoadingView();
            } else {
                // Hiding the loading state hides the whole view, empty and error states included.
                view.setVisibility(View.GONE);
            }
        }
    }

    public void showEmpty(boolean show, View view) {
        if (view instanceof StatusView) {
            ((StatusView) view).showEmptyView(show);
        }
    }

    public void showError(boolean show, View view) {
        if (view instanceof StatusView) {
            ((StatusView) view).showErrorView(show);
        }
    }
}
