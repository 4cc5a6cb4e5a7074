/*
 * Animates a packed color value by wrapping it in ColorValue and delegating to
 * animateValueAsState. It uses a color-to-vector converter built for the color's own color space.
 */
package unnamed;

public abstract class ColorAnimationKt {

    static {
        FeatureFlags2.spring(0.0f, 0.0f, null, 7);
    }

    public static final AnimatedValue animateColorAsState(long j, AnimationSpecification animationSpec, String str, Composer composer, int i, int i3) {
        // Bit 2 of the defaults mask means no label was passed, so "ColorAnimation" is used.
        String str2 = (i3 & 4) != 0 ? "ColorAnimation" : str;
        boolean changed = composer.changed(ColorValue.colorSpaceOf(j));
        Object remembered = composer.rememberedValue();
        // The converter is rebuilt only when the color space changes, so colors in one space share
        // it across recompositions.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            ColorSpaceBase colorSpace = ColorValue.colorSpaceOf(j);
            Owner converter = new Owner(AlignmentHolder.colorToVector, new ColorVectorConverter(colorSpace, (byte) 8));
            composer.updateRememberedValue(converter);
            remembered = converter;
        }
        Owner owner = (Owner) remembered;
        ColorValue colorValue = new ColorValue(j);
        return AnimateFloatKt.animateValue(colorValue, owner, animationSpec, null, str2, composer, (i << 6) & 57344, 8);
    }
}
