package unnamed;

/**
 * A copy of the core's two home sites as the diagnostic report prints them: whether both homes are
 * in use (dual), which are up, which one is active, the active site's id and whether trunking is on.
 */
public final class HomesState {
    public final boolean dual;
    public final boolean home0Up;
    public final boolean home1Up;
    public final boolean activeIsHome0;
    public final long activeSiteId;
    public final boolean trunking;

    public HomesState(boolean dual, boolean home0Up, boolean home1Up, boolean activeIsHome0, long activeSiteId,
            boolean trunking) {
        this.dual = dual;
        this.home0Up = home0Up;
        this.home1Up = home1Up;
        this.activeIsHome0 = activeIsHome0;
        this.activeSiteId = activeSiteId;
        this.trunking = trunking;
    }
}
