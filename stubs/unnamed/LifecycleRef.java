// Stand-in for androidx.lifecycle.Lifecycle (minified as LifecycleRef; one class with l02, LifecycleTracker, LifecycleRegistry).
package unnamed;

public class LifecycleRef extends l02 {
    public LifecycleRef(j02 owner) {
        super(owner);
    }
}
