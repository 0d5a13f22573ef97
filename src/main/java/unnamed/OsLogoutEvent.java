package unnamed;

/**
 * Posted after a logout.
 */
public class OsLogoutEvent {
}
