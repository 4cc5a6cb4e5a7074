package unnamed;

/** A selectable channel entry of a list: the channel's id (a). */
public final class p34 {
    public final long a;

    public p34(long id) {
        this.a = id;
    }
}
