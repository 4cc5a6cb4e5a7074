/*
 * Singleton function reference that builds a ChannelSegment from a long id and the previous
 * segment.
 */
package unnamed;

import java.util.Objects;

public final class SegmentCreator extends FunctionReferenceImpl implements Function2 {
    public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(2, BufferedChannelKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object o, Object o1) {
        long longValue = ((Number) o).longValue();
        ChannelSegment prev = (ChannelSegment) o1;
        // The new segment receives prev and prev.Z. A null prev.Z makes requireNonNull throw
        // NullPointerException.
        return new ChannelSegment(longValue, prev, Objects.requireNonNull(prev.Z), 0);
    }

    public SegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
