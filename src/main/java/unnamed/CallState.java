package unnamed;

/** How a missed transmission stands in the play-out queue: playing now, waiting its turn, or neither. */
public enum CallState {
    PLAYING,
    QUEUED,
    IDLE
}
