package unnamed;

/** How one capture run ended: DONE (stopped normally), BROKEN (failed after some frames), FAILED (no frame at all). */
public enum CaptureResult {
    DONE,
    BROKEN,
    FAILED
}
