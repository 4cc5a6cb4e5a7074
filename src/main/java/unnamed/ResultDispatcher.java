/*
 * A runnable that applies one outcome to a fixed list of CallbackEntry objects. Mode 1 sets each
 * entry's live data to true and its holder state to a true boolean state. Any other mode resets
 * each holder state to FloatFormatter.DEFAULT.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultDispatcher implements Runnable {
    public final ArrayList callbacks;
    public final byte mode;

    public ResultDispatcher(List callbacks, int mode, Throwable ignored) {
        Checks.checkNotNull("initCallbacks cannot be null", callbacks);
        // The list is copied, so later changes to the caller's list do not change what run visits.
        this.callbacks = new ArrayList(callbacks);
        this.mode = (byte)mode;
    }

    @Override
    public final void run() {
        ArrayList list = this.callbacks;
        int count = list.size();
        if (this.mode != 1) {
            for (int i = 0; i < count; i++) {
                ((CallbackEntry)list.get(i)).holder.state = FloatFormatter.DEFAULT;
            }
        } else {
            for (int i = 0; i < count; i++) {
                CallbackEntry entry = (CallbackEntry)list.get(i);
                entry.liveData.setValue(Boolean.TRUE);
                entry.holder.state = MinotiaUiHelpers.createBooleanState(true);
            }
        }
    }
}
