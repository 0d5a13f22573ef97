package unnamed;

/**
 * The dialog entity the queue hands to the task it runs; {@code l} is true while that task's pop-up is in progress.
 */
public class eg0 {
    public boolean l;
}
