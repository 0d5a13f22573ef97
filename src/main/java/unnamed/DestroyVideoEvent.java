package unnamed;

/**
 * Posted when the player screen closes: the episode pages release their players.
 */
public class DestroyVideoEvent {
}
