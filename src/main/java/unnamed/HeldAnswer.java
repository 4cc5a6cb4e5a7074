package unnamed;

/** A private-call answer given from the notification before the core could take it. */
public final class HeldAnswer {
    public final String callId;
    public final boolean accept;
    /** elapsedRealtime of the ring the answer is for. */
    public final long timeMs;

    public HeldAnswer(String callId, boolean accept, long timeMs) {
        this.callId = callId;
        this.accept = accept;
        this.timeMs = timeMs;
    }
}
