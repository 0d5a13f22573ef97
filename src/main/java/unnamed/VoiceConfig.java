package unnamed;

/**
 * Assets of the home voice button's animation.
 */
public class VoiceConfig {
    public static String primaryPath() {
        return "voice/voice_wave.json";
    }

    public static String secondaryPath() {
        return "voice/images";
    }
}
