/*
 * Reads and sets the music stream's volume through the given context's AudioManager, fetched again
 * on each call.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * The media (music stream) volume of the system.
 */
public class VolumeUtil {

    private static AudioManager audio(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static int getMaxVolume(Context context) {
        return audio(context).getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public static int getVolume(Context context) {
        return audio(context).getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /** Out-of-range values are held to 0..max. */
    public static void setVolume(Context context, int volume) {
        // Clamp example: with a max of 15, a request of 20 sets 15 and -3 sets 0; the flags value
        // 0 asks for no volume UI.
        int max = getMaxVolume(context);
        audio(context).setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(volume, max)), 0);
    }
}
