/*
 * Result of a config request: success, or failure with its error code.
 */
package unnamed;

public interface ConfigLoadListener {

    void onConfigSuccess();

    void onConfigFailed(int errorCode);
}
