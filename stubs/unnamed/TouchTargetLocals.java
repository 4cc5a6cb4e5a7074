// Stand-in for androidx.compose.material3's LocalMinimumInteractiveComponentEnforcement (named TouchTargetLocals), true by default.
package unnamed;

public final class TouchTargetLocals {
    public static final zu0 LOCAL_ENFORCEMENT = new zu0((Fn0) () -> Boolean.TRUE);

    private TouchTargetLocals() {
    }
}
