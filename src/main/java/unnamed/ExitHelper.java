package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.dranoza.main.R;

/**
 * The exit dialog of the main screen: "exit" leaves the app through the callback, "stay" closes the dialog.
 */
public class ExitHelper {
    private final Activity mActivity;
    private Callback mCallback;
    private Dialog mDialog;

    public interface Callback {
        void onExit();

        void onCancel();
    }

    public ExitHelper(Activity activity) {
        mActivity = activity;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /** Builds the dialog ahead, so back on home shows it at once. */
    public void start() {
        mDialog = new Dialog(mActivity);
        mDialog.setContentView(R.layout.xw_dialog_exit);
        mDialog.findViewById(R.id.exit_ok).setOnClickListener(v -> {
            mDialog.dismiss();
            if (mCallback != null) {
                mCallback.onExit();
            }
        });
        mDialog.findViewById(R.id.exit_cancel).setOnClickListener(v -> {
            mDialog.dismiss();
            if (mCallback != null) {
                mCallback.onCancel();
            }
        });
    }

    public void show() {
        if (mDialog == null) {
            start();
        }
        if (!mActivity.isFinishing()) {
            mDialog.show();
        }
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void release() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
