// Stand-in for material3's merged lambda class (named PivotUpdater): kind 0 is DropdownMenu's onPositionCalculated:
// from the anchor's and the menu's bounds it sets the menu's transform origin to the middle of their overlap.
package unnamed;

public final class PivotUpdater implements Function2 {
    public final MutableValue state;
    public final byte kind;

    public PivotUpdater(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentArg, Object menuArg) {
        AnchorBounds parent = (AnchorBounds) parentArg;
        PopupBounds menu = (PopupBounds) menuArg;
        float pivotX = pivot(parent.left, parent.right, menu.left, menu.right);
        float pivotY = pivot(parent.top, parent.bottom, menu.top, menu.bottom);
        state.setValue(new PivotPoint(PivotPoint.pack(pivotX, pivotY)));
        return Unit.INSTANCE;
    }

    /** Where the overlap's centre lies within the menu along one axis (0 at the menu's start, 1 at its end). */
    private static float pivot(int parentStart, int parentEnd, int menuStart, int menuEnd) {
        if (menuStart >= parentEnd) {
            return 0.0f;
        }
        if (menuEnd <= parentStart) {
            return 1.0f;
        }
        if (menuEnd - menuStart == 0) {
            return 0.0f;
        }
        float overlapCentre = (Math.max(parentStart, menuStart) + Math.min(parentEnd, menuEnd)) / 2.0f;
        return (overlapCentre - menuStart) / (menuEnd - menuStart);
    }
}
