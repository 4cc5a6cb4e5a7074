// Stand-in for androidx.lifecycle.LifecycleEventObserver (minified as h02).
package unnamed;

public interface h02 {
    /** onStateChanged: the owner's lifecycle passed the event. */
    void e(j02 owner, LifecycleEvent event);
}
