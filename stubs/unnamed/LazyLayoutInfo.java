// Stand-in for the lazy list's placement block (named LazyLayoutInfo): reads the placement trigger, so a write to
// it places the items again; the stand-in's views place themselves, so it moves nothing.
package unnamed;

import java.util.List;

public final class LazyLayoutInfo implements Function1 {
    public final BooleanState placementTrigger;
    public final List positionedItems;
    public final List stickyItems;
    public final boolean lookingAhead;

    public LazyLayoutInfo(BooleanState placementTrigger, List positionedItems, List stickyItems, boolean lookingAhead) {
        this.placementTrigger = placementTrigger;
        this.positionedItems = positionedItems;
        this.stickyItems = stickyItems;
        this.lookingAhead = lookingAhead;
    }

    @Override
    public Object invoke(Object placementScope) {
        placementTrigger.getValue();
        return UnitValue.INSTANCE;
    }
}
