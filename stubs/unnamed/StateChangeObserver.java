// Stand-in for androidx.lifecycle.LifecycleEventObserver as TimestampTracker (ObserverWithState) names it
// (minified as StateChangeObserver): told each lifecycle event of its owner.
package unnamed;

public interface StateChangeObserver {
    void onStateChanged(StateOwner owner, LifecycleEvent event);
}
