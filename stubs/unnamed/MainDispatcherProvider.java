// Stand-in for kotlinx.coroutines.android.AndroidDispatcherFactory (minified as
// MainDispatcherProvider): the provider of the Main dispatcher that MainDispatcherHolder picks.
package unnamed;

public final class MainDispatcherProvider {
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }
}
