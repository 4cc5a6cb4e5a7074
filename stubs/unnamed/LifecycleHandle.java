// Stand-in for androidx.lifecycle.Lifecycle as a view model factory keeps it (minified as
// LifecycleHandle): the owner's lifecycle that saved-state handles attach to.
package unnamed;

public class LifecycleHandle {
}
