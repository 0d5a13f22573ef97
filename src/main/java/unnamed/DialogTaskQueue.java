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

    private final List<kc0> tasks = new ArrayList<>();
    private eg0 current;
    private boolean supportNext = true;

    public static DialogTaskQueue getInstance() {
        return INSTANCE;
    }

    public void clear() {
        tasks.clear();
        current = null;
        supportNext = true;
    }

    public void addAll(List<? extends kc0> newTasks) {
        tasks.addAll(newTasks);
        Collections.sort(tasks, new Comparator<kc0>() {
            @Override
            public int compare(kc0 a, kc0 b) {
                return Integer.compare(a.currentOrder, b.currentOrder);
            }
        });
    }

    public void showNext() {
        if (!supportNext || (current != null && current.l) || tasks.isEmpty()) {
            return;
        }
        supportNext = false;
        current = new eg0();
        current.l = true;
        tasks.get(0).showDialog(current);
    }

    void setSupportNext(boolean support) {
        supportNext = support;
    }

    void finish(kc0 task, boolean next) {
        tasks.remove(task);
        if (current != null) {
            current.l = false;
        }
        current = null;
        supportNext = true;
        if (next) {
            showNext();
        }
    }
}
