// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (minified as
// ServiceLoaderWithState): a factory that also knows the owner's lifecycle and saved state.
package unnamed;

public abstract class ServiceLoaderWithState implements ServiceLoader2 {
    public LifecycleHandle lifecycle;
    public PowerController controller;
}
