package unnamed;

/**
 * Result of the episode chooser dialog (EpisodeChooserDialog): the episode picked, or closed.
 */
public interface EpisodeChooserListener {
    void onEpisodeChosen(int no);

    void cancel();
}
