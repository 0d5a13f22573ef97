package unnamed;

/**
 * Posted when the player screen closes: the short-play history may have changed.
 */
public class HistoryUpdateEvent {
}
