package unnamed;

/**
 * Result of the episode chooser dialog (l9): the episode picked, or closed.
 */
public interface i9 {
    void a(int no);

    void cancel();
}
