// Stand-in for androidx.lifecycle.ViewModel (minified as ServiceHandle): cleared when its store
// drops it.
package unnamed;

public class ServiceHandle {
    public boolean cleared;

    protected void onCleared() {
    }

    public final void clear() {
        cleared = true;
        onCleared();
    }
}
