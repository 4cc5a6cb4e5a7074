package unnamed;

import java.util.LinkedHashSet;

/**
 * The process-wide radio state under the name the key handlers read it: the same statics as
 * RadioState (a wired headset/RSM plugged in is RadioState.wiredRsm), plus the listeners told
 * when that changes.
 */
public abstract class ChannelStore2 extends RadioState {
    public static final LinkedHashSet headsetListeners = new LinkedHashSet();
}
