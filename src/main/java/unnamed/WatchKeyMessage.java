package unnamed;

/**
 * A watch key's message: its "s" and "i" parameters (the receiving side requires i > 0), kept as the two
 * parameter pairs. Messages are equal when they are of one kind with the same parameters.
 */
public abstract class WatchKeyMessage implements WatchMessage {
    public final int s;
    public final int i;
    public final Pair firstParam;
    public final Pair secondParam;

    protected WatchKeyMessage(int s, int i) {
        this.s = s;
        this.i = i;
        this.firstParam = new Pair("s", String.valueOf(s));
        this.secondParam = new Pair("i", String.valueOf(i));
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((WatchKeyMessage) other).s == s
                && ((WatchKeyMessage) other).i == i;
    }

    @Override
    public int hashCode() {
        return s * 31 + i;
    }
}
