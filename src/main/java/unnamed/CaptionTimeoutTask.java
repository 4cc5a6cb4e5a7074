package unnamed;

import java.util.Iterator;

/**
 * Fires 4 s after a talkgroup stopped being listened to: its live captions are dropped and the
 * caption listeners told.
 */
public final class CaptionTimeoutTask implements Runnable {
    public final long talkgroupId;

    public CaptionTimeoutTask(long talkgroupId) {
        this.talkgroupId = talkgroupId;
    }

    @Override
    public void run() {
        FixTime key = new FixTime(talkgroupId);
        CaptionCache.timeouts.remove(key);
        if (CaptionCache.talkgroups.remove(key) == null) {
            return;
        }
        Iterator it = CollectionUtil.toList(CaptionCache.listeners).iterator();
        while (it.hasNext()) {
            ((BackHandler) it.next()).onChanged();
        }
    }
}
