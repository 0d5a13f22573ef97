package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The floating ad icons at the screen edges: while the page scrolls they slide mostly out of sight, and back
 * when it stops.
 */
public class FloatHelper {
    private final List<FloatItem> mItems = new ArrayList<>();

    public static class FloatItem {
        private final View mView;
        private final boolean mLeft;

        FloatItem(View view, boolean left) {
            mView = view;
            mLeft = left;
        }

        public View getView() {
            return mView;
        }
    }

    public FloatItem attachFloat(View view, boolean left) {
        FloatItem item = new FloatItem(view, left);
        mItems.add(item);
        return item;
    }

    public void setFloatVisible(boolean visible) {
        for (FloatItem item : mItems) {
            float away = item.mView.getWidth() * 0.6f;
            item.mView.animate().translationX(visible ? 0 : (item.mLeft ? -away : away)).setDuration(200).start();
        }
    }
}
