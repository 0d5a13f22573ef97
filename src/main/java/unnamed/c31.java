package unnamed;

/**
 * Rotation of the text-chain ads beside the video banner: started and stopped with the banner.
 */
public class c31 {
    private boolean running;

    public void c() {
        running = true;
    }

    public void d() {
        running = false;
    }
}
