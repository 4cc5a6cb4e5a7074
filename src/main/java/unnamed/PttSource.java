package unnamed;

/**
 * Where a push-to-talk press comes from. KEY (key code 229 in MainActivity) and RELAY are the
 * same physical key seen directly and relayed by broadcast, so RadioService drops a press both
 * report; the others each hold their own flag in RadioService. SCREEN (the on-screen button, also
 * named PttKey.SCREEN/SignalKind.SCREEN by its callers) is ordinal 5, the one flag that is not a
 * physical key (RadioService.anyKeyHeld leaves it out); WATCH is the watch's key.
 */
public enum PttSource {
    KEY,
    RELAY,
    HEADSET,
    SIDE_KEY,
    TOP_KEY,
    SCREEN,
    WATCH
}
