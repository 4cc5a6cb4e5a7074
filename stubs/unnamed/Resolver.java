// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState as a lazy layout's prefetcher uses it (minified as Resolver).
package unnamed;

public interface Resolver {
}
