// Stand-in for androidx.lifecycle.LifecycleOwner (minified as LifecycleHolder; its members are in j02).
package unnamed;

public interface LifecycleHolder extends j02 {
}
