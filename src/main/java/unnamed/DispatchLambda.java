/*
 * Re-invokes one of two composable renderers with captured arguments. Kind 0 calls
 * MessageLog.MessageLog and any other kind calls MathUtil.MessageLogRow. Both get the talkgroup
 * id, session, content, the composer passed as the first argument, and the captured flags with bit
 * 0 set. The second argument is ignored and Unit is returned.
 */
package unnamed;

public final class DispatchLambda implements Function2 {
    public final byte kind;
    public final long talkgroupId;
    public final SessionRef session;
    public final z91 inner;
    public final short flags;

    public DispatchLambda(long roomKey, SessionRef session, z91 content, int changed, byte kind) {
        super();
        this.kind = kind;
        this.talkgroupId = roomKey;
        this.session = session;
        this.inner = content;
        // The changed flags are narrowed to a short, so only the low 16 bits survive; for example,
        // 0x10005 is stored as 5.
        this.flags = (short) changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        short flags = this.flags;
        switch (kind) {
            case 0: {
                cb1 composer = (cb1) p0;
                long roomKey = talkgroupId;
                SessionRef session = this.session;
                z91 content = inner;

                MessageLog.MessageLog(
                        roomKey,
                        session,
                        content,
                        composer,
                        BitMath.changedFlags(flags | 1));

                return unit;
            }
            default: {
                cb1 composer = (cb1) p0;
                long roomKey = talkgroupId;
                SessionRef session = this.session;
                z91 content = inner;
                MathUtil.MessageLogRow(
                        roomKey,
                        session,
                        content,
                        composer,
                        BitMath.changedFlags(flags | 1));

                return unit;
            }
        }
    }
}
