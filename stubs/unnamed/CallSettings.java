// Stand-in for the holder of FocusedBoundsObserverNode's traverse key (named CallSettings.tracer).
package unnamed;

public final class CallSettings {
    public static final Tracer tracer = new Tracer();

    private CallSettings() {
    }
}
