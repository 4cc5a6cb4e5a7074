/*
 * Stores a fixed set of arguments and passes them to TextPainter.paint each time invoke is called
 * with a composer. The constructor narrows some arguments, and invoke derives the two changed
 * values from stored fields.
 */
package unnamed;

/**
 * Holds the arguments for one TextPainter.paint call and replays them each time it is invoked.
 */
public final class MediaSessionInvoker implements Function2 {

    public final String name;
    public final me2 source;
    public final long startOffset;
    public final long endOffset;
    public final Policy policy;
    public final t71 listener;
    public final BufferType buffer;
    public final long timeout;
    public final RangeType range;
    public final long position;
    public final byte flags;
    public final boolean enabled;
    public final int width;
    public final boolean repeat;
    public final SessionRef format;
    public final int maxCount;
    public final short priority;
    public final int retries;

    /**
     * flags keeps its low 8 bits and priority its low 16, e.g. flags 0x1FF becomes byte -1 and
     * priority 70000 becomes 4464; any non-zero repeat becomes true.
     */
    public MediaSessionInvoker(String name, me2 source, long startOffset, long endOffset, Policy policy, t71 listener, BufferType buffer, long timeout, RangeType range, long position, int flags, boolean enabled, int width, int repeat, SessionRef format, int maxCount, int priority, int retries) {
        this.name = name;
        this.source = source;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.policy = policy;
        this.listener = listener;
        this.buffer = buffer;
        this.timeout = timeout;
        this.range = range;
        this.position = position;
        this.flags = (byte) flags;
        this.enabled = enabled;
        this.width = width;
        this.repeat = repeat != 0;
        this.format = format;
        this.maxCount = maxCount;
        this.priority = (short) priority;
        this.retries = retries;
    }


    @Override
    public final Object invoke(Object var1, Object var2) {
        cb1 composer = (cb1)var1;
        // The low bit of maxCount is forced on before normalizing, e.g. 6 becomes 7, while
        // priority is normalized as stored.
        int changed = BitMath.normalize(maxCount | 1);
        int changed1 = BitMath.normalize(priority);
        // Only the first invoke argument is used, as the composer; repeat is turned back into 1 or
        // 0 for the call.
        TextPainter.paint(this.name, this.source, this.startOffset, this.endOffset, this.policy, this.listener, this.buffer, this.timeout, this.range, this.position, this.flags, this.enabled, this.width, this.repeat ? 1 : 0, this.format, composer, changed, changed1, this.retries);
        return Unit2.INSTANCE;
    }
}
