package unnamed;

/**
 * The dialog entity the queue hands to the task it runs; {@code showing} is true while that task's pop-up is in progress.
 */
public class DialogEntity {
    public boolean showing;
}
