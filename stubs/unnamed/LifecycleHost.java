// Stand-in for androidx.lifecycle.LifecycleOwner (minified as LifecycleHost; its members are in j02).
package unnamed;

public interface LifecycleHost extends j02 {
}
