package unnamed;

import java.util.LinkedHashSet;

/**
 * The process-wide radio state under the name the key handlers read it: the same statics as
 * RadioState, plus whether a wired headset is plugged in and the listeners told when that changes.
 */
public abstract class ChannelStore2 extends RadioState {
    public static boolean headsetPlugged;
    public static final LinkedHashSet headsetListeners = new LinkedHashSet();
}
