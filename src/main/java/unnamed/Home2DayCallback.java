package unnamed;

/**
 * The home fragment's callback for the 2-day card.
 */
public interface Home2DayCallback {
}
