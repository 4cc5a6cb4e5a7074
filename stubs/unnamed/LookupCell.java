// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (minified as LookupCell; a LazyItemScope,
// so it extends Row): the largest size an item may take, set before items are measured.
package unnamed;

public final class LookupCell extends Row {
    public final RenderOptions maxWidthState = new RenderOptions(Integer.MAX_VALUE);
    public final RenderOptions maxHeightState = new RenderOptions(Integer.MAX_VALUE);
}
