package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * One task of the pop-up queue (DialogTaskQueue). The queue runs its tasks by currentOrder; a task
 * ends with dismissDialog (the queue goes on at once) or removeDialog (the queue goes on at its next
 * showNext).
 */
public abstract class DialogTask {
    protected FragmentActivity mActivity;
    public int currentOrder;

    public DialogTask(FragmentActivity activity) {
        mActivity = activity;
    }

    public abstract void showDialog(DialogEntity dialogEntity);

    public void dismissDialog() {
        DialogTaskQueue.getInstance().finish(this, true);
    }

    public void removeDialog() {
        DialogTaskQueue.getInstance().finish(this, false);
    }

    public void supportNext(boolean support) {
        DialogTaskQueue.getInstance().setSupportNext(support);
    }
}
