// Stand-in for androidx.compose.animation.core.EasingKt's FastOutSlowInEasing (named EasingDefaults.DEFAULT): the CubicEasing object.
package unnamed;

public final class EasingDefaults {
    public static final SessionRefOwner DEFAULT = CubicEasing.fastOutSlowIn;

    private EasingDefaults() {
    }
}
