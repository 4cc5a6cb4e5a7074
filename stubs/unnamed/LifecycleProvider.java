// Stand-in for androidx.lifecycle.LifecycleOwner (minified as LifecycleProvider; its members are in j02).
package unnamed;

public interface LifecycleProvider extends j02 {
}
