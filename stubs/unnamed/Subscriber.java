// Stand-in for kotlin.jvm.internal.Ref.IntRef (named Subscriber here); callers name the value count or offset.
package unnamed;

public final class Subscriber {
    public int count;
    public int offset;
}
