/*
 * Static holder for a singleton INSTANCE, a ZeroContentPadding spec and one SpecDefaults instance.
 */
package unnamed;

public final class Defaults4 {
    public static final Defaults4 INSTANCE = new Defaults4();
    public static final ScaledBrushFactory ZeroContentPadding = AppHelpers.createSpringSpec(0.0F, 0.0F, null, 7);
    public static final SpecDefaults DefaultSpec = new SpecDefaults();
}
