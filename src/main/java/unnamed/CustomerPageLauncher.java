package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens one of the app's own pages by its route, from the page given or else from the application.
 */
public class CustomerPageLauncher {

    private static final CustomerPageLauncher sInstance = new CustomerPageLauncher();

    public static CustomerPageLauncher getInstance() {
        return sInstance;
    }

    public void openPage(Context context, String pageUrl, FragmentActivity activity) {
        if (TextUtils.isEmpty(pageUrl)) {
            return;
        }
        ARouter.getInstance().build(pageUrl).navigation(activity != null ? activity : context);
    }
}
