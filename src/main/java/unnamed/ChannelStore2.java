package unnamed;

import java.util.LinkedHashSet;

/**
 * The process-wide radio state under the name the key handlers read it: the same statics as
 * RadioState (a wired headset/RSM plugged in is RadioState.wiredRsm), plus the listeners told
 * when that changes.
 */
public abstract class ChannelStore2 extends RadioState {
    public static final LinkedHashSet headsetListeners = new LinkedHashSet();

    /** The lists the list key can open: the talkgroups and the contacts, those that have entries. */
    public static java.util.List openableLists() {
        java.util.ArrayList lists = new java.util.ArrayList();
        if (talkgroups != null && !talkgroups.isEmpty()) {
            lists.add(talkgroups);
        }
        if (contacts != null && !contacts.isEmpty()) {
            lists.add(contacts);
        }
        return lists;
    }
}
