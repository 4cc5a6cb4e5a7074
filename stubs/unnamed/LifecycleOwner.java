// Stand-in for androidx.lifecycle.LifecycleOwner (minified as LifecycleOwner, whose getter is getScheduler).
package unnamed;

public interface LifecycleOwner extends j02 {
    LifecycleRegistry getScheduler();

    @Override
    default LifecycleRef lifecycle() {
        return getScheduler();
    }
}
