package unnamed;

/**
 * A list's RecyclerView scroll state, posted on the EventBus.
 */
public class ScrollStateEvent {
    public final int state;

    public ScrollStateEvent(int state) {
        this.state = state;
    }
}
