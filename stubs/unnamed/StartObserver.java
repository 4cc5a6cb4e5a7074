// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope (minified as StartObserver): the scope a start effect runs in.
package unnamed;

public final class StartObserver {
    /** The lifecycle whose start and stop the effect follows. */
    public final LifecycleRef lifecycle;

    public StartObserver(LifecycleRef lifecycle) {
        this.lifecycle = lifecycle;
    }
}
