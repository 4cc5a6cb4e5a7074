package unnamed;

/**
 * Follows the capture loop's echo suppression: it answers a log line when suppression starts and
 * when it ends (with how many frames were zeroed), and null for frames in between.
 */
public final class SuppressionTracker {
    public int suppressedFrames;
    public boolean suppressing;

    public SuppressionTracker(int suppressedFrames) {
        this.suppressedFrames = suppressedFrames;
    }

    /** A frame was zeroed; hardwareTimed tells whether the overlap was placed by the hardware timestamp. */
    public String onSuppressed(PlaybackWindow window, boolean hardwareTimed) {
        suppressedFrames++;
        if (suppressing) {
            return null;
        }
        suppressing = true;
        return "capture suppressed during " + window + (hardwareTimed ? " (hardware time)" : " (buffer estimate)");
    }

    /** A frame went through (window is the playback current then, or null). */
    public String onResumed(PlaybackWindow window) {
        if (!suppressing) {
            return null;
        }
        suppressing = false;
        int frames = suppressedFrames;
        suppressedFrames = 0;
        return "capture resumed after " + frames + " suppressed frames (" + frames * 20 + " ms)";
    }
}
