package unnamed;

/**
 * A cell of the episode chooser was tapped.
 */
public interface EpisodeClickCallback {
    void onClick(int episodeNo);
}
