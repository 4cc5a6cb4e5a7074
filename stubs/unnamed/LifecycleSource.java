// Stand-in for androidx.lifecycle.LifecycleOwner (minified as LifecycleSource): the owner a lifecycle effect observes.
package unnamed;

public interface LifecycleSource extends LifecycleHolder {
}
