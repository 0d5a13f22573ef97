package unnamed;

/**
 * What the episode pages (video, lock, no-more) ask of the player screen.
 */
public interface PlayCallback {

    /** Opens the episode chooser; -1 when no episode is playing. */
    void onEpisodeSelected(int episodeNo);

    void onPlayEnd();

    void unlock();

    void finish();
}
