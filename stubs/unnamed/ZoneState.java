// Stand-in for a kotlinx.coroutines StateFlow of the device time zone (minified as ZoneState): a
// StateFlowSource whose reads in a composition are recorded, so a new zone recomposes its readers.
package unnamed;

import java.time.ZoneId;

public final class ZoneState extends StateFlowSource {
    public ZoneState() {
        super(ZoneId.systemDefault());
    }

    @Override
    public Object getValue() {
        UiComposer.recordRead(this);
        return super.getValue();
    }

    @Override
    public void setValue(Object newValue) {
        super.setValue(newValue);
        UiComposer.stateChanged(this);
    }
}
