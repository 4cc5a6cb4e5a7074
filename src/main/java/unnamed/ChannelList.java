/*
 * Holds a channel list, an emergency list and an optional picture string, and answers id queries
 * over them. Lookups walk the channel list in order and match ids with FixTime.matches; naming,
 * resolving and filtering all build on findChannel or on the collected ids. filterChannels joins
 * every emergency id with the regular channel ids allowed by a set, and a null set allows all
 * regular ids. Equality and hashing cover all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChannelList {
    /**
     * Shared instance with both lists set to the same empty list and no picture.
     */
    public static final ChannelList EMPTY;
    public final List channels;
    public final List emergency;
    public final String myPicture;

    static {
        List<Object> list = EmptyList.EMPTY_LIST;
        EMPTY = new ChannelList(list, list, null);
    }

    public ChannelList(List channels, List emergency, String myPicture) {
        this.channels = channels;
        this.emergency = emergency;
        this.myPicture = myPicture;
    }

    /**
     * Returns the first channel in list order whose id matches, or null when the id is null or
     * nothing matches.
     */
    public final Channel findChannel(FixTime channelId) {
        Object obj = null;
        if (channelId == null) {
            return null;
        }
        Iterator it = this.channels.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (FixTime.matches(((Channel) next).id, channelId)) {
                obj = next;
                break;
            }
        }
        return (Channel) obj;
    }

    /** findChannel for an id boxed as the plain ULong (ae4). */
    public final Channel find(ae4 channelId) {
        // An id that is already a FixTime is passed through; any other is rewrapped from its A
        // field before the lookup.
        return channelId == null ? null : findChannel(channelId instanceof FixTime ? (FixTime) channelId : new FixTime(channelId.A));
    }

    /**
     * Always yields a name: an unlisted id uses the fallback only when the fallback's id equals
     * the requested one, otherwise a new Channel built from just the id supplies the display name.
     */
    public final String getChannelName(long id, Channel fallback) {
        Channel channelObj = findChannel(new FixTime(id));
        if (channelObj == null) {
            channelObj = null;
            if (fallback != null && fallback.id == id) {
                channelObj = fallback;
            }
            if (channelObj == null) {
                channelObj = new Channel(id, null, null, 60);
            }
        }
        return channelObj.displayName();
    }

    /**
     * A non-null set is returned as given; null means every regular channel id, gathered into a
     * new set.
     */
    public final Set collectIds(Set set) {
        if (set != null) {
            return set;
        }
        List<Channel> list = this.channels;
        ArrayList<FixTime> arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (Channel channel : list) {
            ErrorFormatter2.addId(channel.id, arrayList);
        }
        return CollectionUtil.toSet(arrayList);
    }

    /**
     * Emergency ids are always kept, while regular ids must be in the set. For example, emergency
     * [5], channels [1, 5, 7] and set {5, 7} give ids 5 and 7, with 5 kept once after the distinct
     * step; a null set lets 1 through as well.
     */
    public final List filterChannels(Set set) {
        Set ids = collectIds(set);
        List<Channel> list = this.emergency;
        ArrayList<FixTime> arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (Channel channel : list) {
            ErrorFormatter2.addId(channel.id, arrayList);
        }
        List<Channel> list3 = this.channels;
        ArrayList<FixTime> arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(list3, 10));
        for (Channel channel2 : list3) {
            ErrorFormatter2.addId(channel2.id, arrayList2);
        }
        ArrayList arrayList3 = new ArrayList();
        // Only ids contained in the set survive, taken in channel list order.
        for (FixTime channelId : arrayList2) {
            long value = channelId.value;
            if (ids.contains(channelId)) {
                arrayList3.add(channelId);
            }
        }
        return CollectionUtil.toList(CollectionUtil.distinct(CollectionUtil.union(arrayList, arrayList3)));
    }

    /**
     * Returns the requested channel's id if it is listed, else the first channel's id, and null
     * when no first channel is found; a null id falls straight through to the first channel.
     */
    public final FixTime resolveChannel(FixTime channelId) {
        Channel channelObj = findChannel(channelId);
        if (channelObj != null) {
            return new FixTime(channelObj.id);
        }
        Channel first = (Channel) CollectionUtil.firstOrNull(this.channels);
        if (first != null) {
            return new FixTime(first.id);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelList)) {
            return false;
        }
        ChannelList other = (ChannelList) obj;
        return this.channels.equals(other.channels) && this.emergency.equals(other.emergency) && ObjectUtils.equal(this.myPicture, other.myPicture);
    }

    @Override
    public final int hashCode() {
        // Hash follows the 31-multiplier pattern over channels, then emergency, then the picture
        // string, which adds 0 when it is null.
        int combineList = ErrorFormatter2.combineList(this.emergency, this.channels.hashCode() * 31, 31);
        String str = this.myPicture;
        return combineList + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelList(channels=");
        sb.append(this.channels);
        sb.append(", emergency=");
        sb.append(this.emergency);
        sb.append(", myPicture=");
        return TextJoiner.appendWithSuffix(sb, this.myPicture, ")");
    }
}
