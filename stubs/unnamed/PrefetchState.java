// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (minified as PrefetchState): the
// prefetch handle provider (Loader) a lazy layout sets while it is composed, null otherwise.
package unnamed;

public final class PrefetchState {
    public Loader loader;
}
