// Stand-in for androidx.lifecycle.LifecycleOwner (minified as LifecycleComponent; its members are in j02).
package unnamed;

public interface LifecycleComponent extends LifecycleHost {
}
