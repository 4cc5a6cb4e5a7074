// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (minified as ViewEvent): a node told of its deactivation.
package unnamed;

public interface ViewEvent {
}
