/*
 * Reference whose get chooses by kind: kind 1 returns the simple class name of the receiver held
 * in B, and every other kind casts that receiver to fx3 and returns its value. a forwards to get,
 * and d returns this after reading t93.a.
 */
package unnamed;

public final class my1 extends r33 implements us1 {
    public final byte kind;

    public my1(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final qs1 d() {
        t93.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object receiver = this.B;
        switch (kind) {
            case 0:
                return ((fx3) receiver).getValue();
            case 1:
                return receiver.getClass().getSimpleName();
            case 2:
                return ((fx3) receiver).getValue();
            default:
                return ((fx3) receiver).getValue();
        }
    }
}
