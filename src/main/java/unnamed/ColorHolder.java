package unnamed;

/** A badge colour (a Color long); the options button shows no badge when it has none. */
public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
