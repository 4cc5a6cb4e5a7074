package unnamed;

/**
 * The "held" message of a watch key: its "s" and "i" parameters (the receiving side requires i > 0), kept as
 * the two parameter pairs.
 */
public final class HeldEvent implements WatchMessage {
    public final int s;
    public final int i;
    public final Pair firstParam;
    public final Pair secondParam;

    public HeldEvent(int s, int i) {
        this.s = s;
        this.i = i;
        this.firstParam = new Pair("s", String.valueOf(s));
        this.secondParam = new Pair("i", String.valueOf(i));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeldEvent && ((HeldEvent) other).s == s && ((HeldEvent) other).i == i;
    }

    @Override
    public int hashCode() {
        return s * 31 + i;
    }
}
