/*
 * Captures every argument of one LayoutRenderer.render call so it can be replayed through the
 * two-argument invoke, which supplies only the composer. The Integer argument is checked for null
 * and otherwise ignored.
 */
package unnamed;

public final class ComposeLayoutAction implements Function2 {
    public final LayoutRenderer function;
    public final bq3 factory;
    public final LayoutConfig layout;
    public final float offset;
    public final float scale;
    public final int flags;
    public final short code;
    public final boolean flag;
    public final me2 session;
    public final ContentConfig extra;

    public ComposeLayoutAction(LayoutRenderer function, boolean flag, LayoutConfig layout, me2 session,
                               ContentConfig extra, bq3 factory, float offset, float scale, int flags, int code) {
        this.function = function;
        this.flag = flag;
        this.layout = layout;
        this.session = session;
        this.extra = extra;
        this.factory = factory;
        this.offset = offset;
        this.scale = scale;
        this.flags = flags;
        // Narrowing to short keeps only the low 16 bits; 70000 becomes 4464.
        this.code = (short) code;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        cb1 composer = (cb1) obj0;
        ((Integer) obj1).getClass();
        // flags is ORed with 1 before BitMath.adjustFlags, so bit 0 is set on its input; flags 6
        // goes in as 7.
        this.function.render(this.flag, this.layout, this.session, this.extra, this.factory, this.offset, this.scale, composer, BitMath.adjustFlags(this.flags | 1), this.code);
        return Unit2.INSTANCE;
    }
}
