package unnamed;

/** How far a history or missed transmission is in being played: not at all, queued to play, playing. */
public enum PlaybackState {
    IDLE,
    WAITING,
    PLAYING
}
