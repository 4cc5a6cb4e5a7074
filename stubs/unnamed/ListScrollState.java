// Stand-in for androidx.compose.foundation.lazy.LazyListState as the list's semantic state reads it (named
// ListScrollState): a view of the LazyListState stand-in with its scroll position (index and offset states), whether
// it can scroll forward, and its last layout info.
package unnamed;

public class ListScrollState {
    public final LazyListState state;
    public final ScrollPositionHolder position;

    public ListScrollState(LazyListState state) {
        this.state = state;
        this.position = state.scrollPosition;
    }

    public boolean canScrollForward() {
        return state.canScrollForward;
    }

    /** The last measure result's layout info (an empty one before the first measure). */
    public ListLayoutInfo layoutInfo() {
        return new ListLayoutInfo((LazyLayoutResult) state.layoutInfoState.getValue());
    }
}
