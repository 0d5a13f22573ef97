package unnamed;

/**
 * A main-screen tab page that reloads its data when its tab is selected.
 */
public interface CurrentDataInitializer {
    void initCurrentData(int position);
}
