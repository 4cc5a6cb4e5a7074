// Stand-in for kotlinx.coroutines.channels.ChannelSegment (minified as ChannelSegment): one segment
// of a buffered channel's cell list: its id, the segment before it, and Z, the channel it belongs
// to.
package unnamed;

public final class ChannelSegment {
    public final long id;
    public volatile ChannelSegment prev;
    public final Object Z;
    public int pointers;

    public ChannelSegment(long id, ChannelSegment prev, Object channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.Z = channel;
        this.pointers = pointers;
    }
}
