package unnamed;

/**
 * The wake check of a key broadcast: let it through (ACT), drop it as the press that woke the screen
 * (WOKE, logged), or drop a later phase of that waking press without a log (SWALLOW).
 */
public enum ResumeResult {
    ACT,
    WOKE,
    SWALLOW
}
