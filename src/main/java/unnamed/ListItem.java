package unnamed;

import android.content.Context;

/** A row of the missed-transmission screen: an unsent clip or a missed transmission. */
public abstract class ListItem {
    /** The transmission id, unique across both kinds. */
    public final String id;

    protected ListItem(String id) {
        this.id = id;
    }

    public abstract long talkgroupId();

    public abstract boolean emergency();

    /** When it was recorded or started, ms since the epoch. */
    public abstract long timeMs();

    /** The row's second line. */
    public abstract String detail(Context context);
}
