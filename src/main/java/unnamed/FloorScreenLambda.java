/*
 * Holds the arguments for one HistoryPlayControl call and replays that call each time it is
 * invoked with a Composer, so the control is redrawn with the same owner, floor, position and
 * enabled flag.
 */
package unnamed;

import uniffi.minotia_client_sdk.FloorUi;
import uniffi.minotia_client_sdk.HistoryPosition;

public final class FloorScreenLambda implements Function2 {

    public final HistoryPosition position;
    public final AlertItem owner;
    public final FloorUi floorUi;
    public final boolean enabled;
    public final int changedFlags;

    public FloorScreenLambda(
            AlertItem owner,
            FloorUi floorUi,
            HistoryPosition position,
            boolean enabled,
            int changedFlags
    ) {
        this.owner = owner;
        this.floorUi = floorUi;
        this.position = position;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).intValue();
        // The value 1 is ORed into the saved flags before they are updated; obj2 is only unboxed,
        // and its value is not passed on.
        int changed = BitMath.updateChangedFlags(1 | this.changedFlags);
        HistoryContent.HistoryPlayControl(this.owner, this.floorUi, this.position, this.enabled, composer, changed);
        return Unit2.INSTANCE;
    }
}
