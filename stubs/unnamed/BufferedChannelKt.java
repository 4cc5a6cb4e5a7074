// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt (minified as BufferedChannelKt): a is
// NULL_SEGMENT, the segment before the first one.
package unnamed;

public final class BufferedChannelKt {
    public static final ChannelSegment a = new ChannelSegment(-1L, null, null, 0);

    private BufferedChannelKt() {
    }
}
