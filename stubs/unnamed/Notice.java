// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (minified as Notice).
package unnamed;

public interface Notice {
    void onRelease();
}
