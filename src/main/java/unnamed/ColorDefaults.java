package unnamed;

public abstract class ColorDefaults {
    /**
     * A single instance, created at class load and shared by every caller.
     */
    public static final FloatQuad DEFAULT_COLOR = new FloatQuad(0.1f, 0.1f, 0f, 1f);
}
