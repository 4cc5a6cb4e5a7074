package unnamed;

/**
 * The beyond-bounds step of the one-dimensional focus search: once more content is in reach,
 * searches the children again. If focus moved meanwhile (the active target is no longer the one
 * the search started from) the search ends as found; a miss gives null so the layout may bring
 * in more content.
 */
public final class BeyondBoundsLambda implements Fn1 {
    public final FocusTarget active;
    public final FocusTarget target;
    public final FocusTarget focused;
    public final int direction;
    public final FocusCallback onFound;

    public BeyondBoundsLambda(FocusTarget active, FocusTarget target, FocusTarget focused, int direction,
            FocusCallback onFound) {
        this.active = active;
        this.target = target;
        this.focused = focused;
        this.direction = direction;
        this.onFound = onFound;
    }

    @Override
    public Object invoke(Object scope) {
        FocusTarget current = ((FocusController) ((ComposeHostView) ComposeHelpers.requireOwner(target)).getFocusOwner())
                .activeTarget();
        if (current != active) {
            return Boolean.TRUE;
        }
        return MinotiaUtils.searchChildren(target, focused, direction, onFound) ? Boolean.TRUE : null;
    }
}
