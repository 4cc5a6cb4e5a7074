package unnamed;

/**
 * The message viewers' style (LocalPalette.LOCAL_STYLE): the colour of their error text. The code
 * names no value; the default is material3's error red.
 */
public final class DefaultStyleHolder {
    public static final DefaultStyleHolder DEFAULT = new DefaultStyleHolder(0xFFB3261E00000000L);

    public final long errorColor;

    public DefaultStyleHolder(long errorColor) {
        this.errorColor = errorColor;
    }
}
