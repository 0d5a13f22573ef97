package unnamed;

/**
 * What the home cards ask of the home page.
 */
public interface HomeCallback {
    void onVoiceClick(String areaCode, String source);
}
