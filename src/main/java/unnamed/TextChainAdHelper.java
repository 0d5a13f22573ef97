package unnamed;

/**
 * Rotation of the text-chain ads beside the video banner: started and stopped with the banner.
 */
public class TextChainAdHelper {
    private boolean running;

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }
}
