package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The floating ad icon of a page: shows an ad view in its container, or hides the container.
 */
public class HomeFloatAnimManager {
    private final ViewGroup container;

    public HomeFloatAnimManager(ViewGroup container) {
        this.container = container;
    }

    public void showAdView(View adView) {
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }

    public void hide() {
        container.setVisibility(View.GONE);
    }
}
