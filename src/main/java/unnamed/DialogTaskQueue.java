/*
 * Tasks stay in the list while they run and leave only through finish, which clears the current
 * entity and reopens the queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The pop-up queue: showNext runs the first task (lowest currentOrder) unless a pop-up is in progress
 * or the queue is held (supportNext false).
 */
public class DialogTaskQueue {
    private static final DialogTaskQueue INSTANCE = new DialogTaskQueue();

    private final List<DialogTask> tasks = new ArrayList<>();
    private DialogEntity current;
    private boolean supportNext = true;

    public static DialogTaskQueue getInstance() {
        return INSTANCE;
    }

    /**
     * Drops pending tasks and forgets the running one without telling it.
     */
    public void clear() {
        tasks.clear();
        current = null;
        supportNext = true;
    }

    public void addAll(List<? extends DialogTask> newTasks) {
        tasks.addAll(newTasks);
        // Collections.sort is stable, so tasks with equal currentOrder keep the order they were
        // added in.
        Collections.sort(tasks, new Comparator<DialogTask>() {
            @Override
            public int compare(DialogTask a, DialogTask b) {
                return Integer.compare(a.currentOrder, b.currentOrder);
            }
        });
    }

    public void showNext() {
        if (!supportNext || (current != null && current.showing) || tasks.isEmpty()) {
            return;
        }
        // A started task blocks the queue both through supportNext false and through
        // current.showing, so supportNext(true) alone does not reopen it; finish clears both.
        supportNext = false;
        current = new DialogEntity();
        current.showing = true;
        tasks.get(0).showDialog(current);
    }

    void setSupportNext(boolean support) {
        supportNext = support;
    }

    void finish(DialogTask task, boolean next) {
        // The task is removed wherever it sits in the list; next decides whether the following
        // task starts now.
        tasks.remove(task);
        if (current != null) {
            current.showing = false;
        }
        current = null;
        supportNext = true;
        if (next) {
            showNext();
        }
    }
}
