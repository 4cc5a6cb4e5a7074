package unnamed;

/** Whether the map's unit list is still loading, or loaded with no units to show. */
public enum LoadState {
    LOADING,
    NONE
}
