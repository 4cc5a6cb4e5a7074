package unnamed;

public abstract class ColorDefaults {
    /**
     * A single instance, created at class load and shared by every caller.
     */
    public static final FloatQuad DEFAULT_COLOR = new FloatQuad(0.1f, 0.1f, 0f, 1f);
    // Compose's stability flag of the class ($stable), which one file reads under this name.
    public static final int initMarker = 0;
}
