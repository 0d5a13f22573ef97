package unnamed;

/**
 * What an ad container tells about itself: window attach, detach and focus.
 */
public interface ViewStatusListener {
    void onAttachToWindow();

    void onDetachFromWindow();

    void onWindowFocusChanged(boolean hasWindowFocus);
}
