package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Scan list edits made from the settings rows. */
public final class UiUtils {
    private UiUtils() {
    }

    /**
     * Unticking a channel in the scan list: the stored scan set (null meaning every channel of the
     * list) without that channel.
     */
    public static Object resolveSelection(ChannelList channels, Set scanSet, long channelId) {
        Set members = new LinkedHashSet(channels.collectIds(scanSet));
        members.remove(new FixTime(channelId));
        return new ScanUpdated(members);
    }
}
