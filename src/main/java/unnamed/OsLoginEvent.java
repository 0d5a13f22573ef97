package unnamed;

/**
 * Posted when a login ends.
 */
public class OsLoginEvent {
    public boolean loginSuccess;

    public OsLoginEvent(boolean loginSuccess) {
        this.loginSuccess = loginSuccess;
    }
}
