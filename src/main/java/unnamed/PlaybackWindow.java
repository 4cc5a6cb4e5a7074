package unnamed;

/**
 * The span of elapsed-realtime milliseconds during which the session's playout is audible
 * (ToneQueue keeps the current one in the reference it shares with the capture session), so the
 * capture loop can zero microphone frames that would pick the speaker up.
 */
public final class PlaybackWindow {
    public final long startedAt;
    public final long endsAt;

    public PlaybackWindow(long startedAt, long endsAt) {
        this.startedAt = startedAt;
        this.endsAt = endsAt;
    }

    /**
     * Whether a captured 20 ms frame falls in the window widened by delay ms at its end. Without a
     * hardware time (Long.MIN_VALUE) the frame may lie anywhere in the last bufferMillis before
     * now; with one it ends at hardwareTime. A null window overlaps nothing.
     */
    public static boolean overlaps(long now, long hardwareTime, long bufferMillis, PlaybackWindow window, long delay) {
        if (window == null) {
            return false;
        }
        long frameStart;
        long frameEnd;
        if (hardwareTime == Long.MIN_VALUE) {
            frameStart = now - bufferMillis - 20L;
            frameEnd = now;
        } else {
            frameStart = hardwareTime - 20L;
            frameEnd = hardwareTime;
        }
        return frameStart <= window.endsAt + delay && frameEnd >= window.startedAt;
    }

    @Override
    public String toString() {
        return "playback " + startedAt + ".." + endsAt;
    }
}
