package unnamed;

import com.jess.arms.mvp.IView;

/**
 * MVP contract of the hot-news page.
 */
public interface XwHotNewsContract {
    interface View extends IView {
    }
}
