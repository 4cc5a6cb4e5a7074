package unnamed;

/** A list row holding a selectable channel entry (a). */
public final class ch3 {
    public final p34 a;

    public ch3(p34 entry) {
        this.a = entry;
    }
}
