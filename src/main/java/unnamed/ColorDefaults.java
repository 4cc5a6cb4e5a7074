package unnamed;

public abstract class ColorDefaults {
    /* The Glance colours object whose default providers are ColorProviders.defaults (read for its initialisation only). */
    public static final ColorConfig config = ColorConfig.INSTANCE;

    /**
     * A single instance, created at class load and shared by every caller.
     */
    public static final FloatQuad DEFAULT_COLOR = new FloatQuad(0.1f, 0.1f, 0f, 1f);
    // Compose's stability flag of the class ($stable), which one file reads under this name.
    public static final int initMarker = 0;
}
