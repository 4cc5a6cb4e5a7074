// Stand-in for androidx.lifecycle.LifecycleRegistry (minified as LifecycleRegistry; its logic is in l02).
package unnamed;

public class LifecycleRegistry extends LifecycleTracker {
    /** enforceMainThread is accepted; the stand-in doesn't check threads. */
    public LifecycleRegistry(j02 owner, boolean enforceMainThread) {
        super(owner);
    }
}
