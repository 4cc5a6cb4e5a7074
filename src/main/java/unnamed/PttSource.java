package unnamed;

/**
 * Where a push-to-talk press comes from. KEY and RELAY are the same physical key seen directly
 * and relayed by broadcast, so RadioService drops a press both report; the others each hold their
 * own flag in RadioService.
 */
public enum PttSource {
    KEY,
    RELAY,
    HEADSET,
    SIDE_KEY,
    TOP_KEY,
    WATCH,
    ALT_KEY
}
