// Stand-in for androidx.compose.foundation.lazy.LazyListState (named LazyState): the scroll position, whose current holds the nearest-range state.
package unnamed;

public final class LazyState {
    /** Stand-in for LazyListScrollPosition: current is the State of the nearest ItemIntervals. */
    public static final class Positions {
        public Object current;
    }

    public final Positions positions = new Positions();

    public LazyState(ObservedValue nearestRange) {
        positions.current = nearestRange;
    }
}
