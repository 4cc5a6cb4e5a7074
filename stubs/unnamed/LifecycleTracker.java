// Stand-in for androidx.lifecycle.LifecycleRegistry (minified as LifecycleTracker; one class with l02, LifecycleRef, LifecycleRegistry).
package unnamed;

public class LifecycleTracker extends LifecycleRef {
    public LifecycleTracker(j02 owner) {
        super(owner);
    }
}
