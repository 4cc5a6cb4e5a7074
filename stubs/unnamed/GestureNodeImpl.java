// Stand-in for androidx.lifecycle.SavedStateHandlesVM (minified as GestureNodeImpl): the view model that
// GestureNodeFactory (the factory savedStateHandlesVM passes) makes; nothing reads its handles here.
package unnamed;

public class GestureNodeImpl extends ServiceHandle {
}
