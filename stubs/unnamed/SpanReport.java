// Stand-in for the report SpanTracker emits once a capture result is routed (named SpanReport): emit() marks it
// emitted and gives the snapshot.
package unnamed;

public final class SpanReport {
    public final SpanSnapshot snapshot;
    public boolean emitted;

    public SpanReport(SpanSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public SpanSnapshot emit() {
        emitted = true;
        return snapshot;
    }
}
