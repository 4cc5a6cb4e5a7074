// Stand-in for androidx.lifecycle.LifecycleOwner (minified as j02; also LifecycleHolder, LifecycleProvider, LifecycleHost, LifecycleComponent, LifecycleOwner).
package unnamed;

public interface j02 {
    LifecycleRef lifecycle();

    /** getLifecycle, as the minified name. */
    default l02 g() {
        return lifecycle();
    }

    default LifecycleRef getLifecycle() {
        return lifecycle();
    }
}
