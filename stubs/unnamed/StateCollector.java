// Stand-in for the app's Compose helper collectWhenStarted (ComposeUtilsKt.kt) under the name StateCollector. (The first commit also uses this name for Compose's Recomposer in ComposeLambda case 16, which this runtime has no use for.)
package unnamed;

public final class StateCollector {
    // Compose's Recomposer under the same name (ComposeLambda case 16): d is its state lock, v its
    // state (a LifecycleState), i the states invalidated by applied snapshots, and y() the waiting
    // work continuation to resume (null when there is none).
    public final Object d = new Object();
    public final StateFlowSource v = new StateFlowSource(LifecycleState.IDLE);
    public final MutableObjectSet i = new MutableObjectSet();
    public Notifier workContinuation;

    private StateCollector() {
    }

    public Object y() {
        Notifier waiting = workContinuation;
        workContinuation = null;
        return waiting;
    }

    /** Collects the app state flow while the lifecycle is started, so a new value recomposes the caller. */
    public static void collectWhenStarted(UiComposer composer) {
        ComposeUtilsKt.collectWhenStarted(composer);
    }
}
