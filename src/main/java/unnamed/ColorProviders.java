/*
 * Holds one set of 27 color references, each naming an Android color resource by id, and supplies
 * a shared default set built from the app's glance_color resources. Callers either use the static
 * defaults instance or build their own set through the positional constructor. Every field is
 * final, so an instance's references never change after construction. equals, hashCode and
 * toString walk the fields one by one in the same fixed order as the constructor, so two sets
 * built from the same references compare equal and print the same.
 */
package unnamed;

import com.minotia.phone.R;

/**
 * Final, so equals can demand the exact same class without a subclass breaking symmetry.
 */
public final class ColorProviders {
    /**
     * The shared default palette. Arguments are matched only by position, so each glance_color
     * resource must sit at the index of the field it feeds: the 14th, glance_colorErrorContainer,
     * lands in errorContainer and the 15th, glance_colorOnError, in onError. All 27 parameters
     * share the type ColorRef, so swapping any two would still compile and would silently swap
     * their roles.
     */
    public static final ColorProviders defaults = new ColorProviders(new ColorRef(R.color.glance_colorPrimary), new ColorRef(R.color.glance_colorOnPrimary), new ColorRef(R.color.glance_colorPrimaryContainer), new ColorRef(R.color.glance_colorOnPrimaryContainer), new ColorRef(R.color.glance_colorSecondary), new ColorRef(R.color.glance_colorOnSecondary), new ColorRef(R.color.glance_colorSecondaryContainer), new ColorRef(R.color.glance_colorOnSecondaryContainer), new ColorRef(R.color.glance_colorTertiary), new ColorRef(R.color.glance_colorOnTertiary), new ColorRef(R.color.glance_colorTertiaryContainer), new ColorRef(R.color.glance_colorOnTertiaryContainer), new ColorRef(R.color.glance_colorError), new ColorRef(R.color.glance_colorErrorContainer), new ColorRef(R.color.glance_colorOnError), new ColorRef(R.color.glance_colorOnErrorContainer), new ColorRef(R.color.glance_colorBackground), new ColorRef(R.color.glance_colorOnBackground), new ColorRef(R.color.glance_colorSurface), new ColorRef(R.color.glance_colorOnSurface), new ColorRef(R.color.glance_colorSurfaceVariant), new ColorRef(R.color.glance_colorOnSurfaceVariant), new ColorRef(R.color.glance_colorOutline), new ColorRef(R.color.glance_colorOnSurfaceInverse), new ColorRef(R.color.glance_colorSurfaceInverse), new ColorRef(R.color.glance_colorPrimaryInverse), new ColorRef(R.color.glance_colorWidgetBackground));
    /**
     * Each field is assigned once in the constructor and read directly by callers. equals and
     * hashCode dereference every field, so none may be null.
     */
    public final ColorRef primary;
    public final ColorRef onPrimary;
    public final ColorRef primaryContainer;
    public final ColorRef onPrimaryContainer;
    public final ColorRef secondary;
    public final ColorRef onSecondary;
    public final ColorRef secondaryContainer;
    public final ColorRef onSecondaryContainer;
    public final ColorRef tertiary;
    public final ColorRef onTertiary;
    public final ColorRef tertiaryContainer;
    public final ColorRef onTertiaryContainer;
    public final ColorRef error;
    public final ColorRef errorContainer;
    public final ColorRef onError;
    public final ColorRef onErrorContainer;
    public final ColorRef background;
    public final ColorRef onBackground;
    public final ColorRef surface;
    public final ColorRef onSurface;
    public final ColorRef surfaceVariant;
    public final ColorRef onSurfaceVariant;
    public final ColorRef outline;
    /**
     * The inverse fields put the word inverse first while their default resources put it last:
     * inverseOnSurface takes glance_colorOnSurfaceInverse, inverseSurface takes
     * glance_colorSurfaceInverse and inversePrimary takes glance_colorPrimaryInverse.
     */
    public final ColorRef inverseOnSurface;
    public final ColorRef inverseSurface;
    public final ColorRef inversePrimary;
    public final ColorRef widgetBackground;

    /**
     * Stores each reference as given, with no checks. A null argument is accepted here and only
     * fails later, when equals or hashCode reaches that field.
     */
    public ColorProviders(ColorRef primary, ColorRef onPrimary, ColorRef primaryContainer, ColorRef onPrimaryContainer, ColorRef secondary, ColorRef onSecondary, ColorRef secondaryContainer, ColorRef onSecondaryContainer, ColorRef tertiary, ColorRef onTertiary, ColorRef tertiaryContainer, ColorRef onTertiaryContainer, ColorRef error, ColorRef errorContainer, ColorRef onError, ColorRef onErrorContainer, ColorRef background, ColorRef onBackground, ColorRef surface, ColorRef onSurface, ColorRef surfaceVariant, ColorRef onSurfaceVariant, ColorRef outline, ColorRef inverseOnSurface, ColorRef inverseSurface, ColorRef inversePrimary, ColorRef widgetBackground) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.error = error;
        this.errorContainer = errorContainer;
        this.onError = onError;
        this.onErrorContainer = onErrorContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.inverseOnSurface = inverseOnSurface;
        this.inverseSurface = inverseSurface;
        this.inversePrimary = inversePrimary;
        this.widgetBackground = widgetBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once, which skips all 27 comparisons.
        if (this == obj) {
            return true;
        }
        // A null obj maps to a null class, which getClass().equals rejects, so equals(null)
        // returns false. An object of any other class also returns false before the cast below
        // could throw.
        if (!getClass().equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        ColorProviders colorProviders = (ColorProviders) obj;
        // Compares the fields pairwise through each ColorRef's own equals, in declaration order,
        // and stops at the first mismatch. The result is true only when all 27 pairs match.
        return this.primary.equals(colorProviders.primary) && this.onPrimary.equals(colorProviders.onPrimary) && this.primaryContainer.equals(colorProviders.primaryContainer) && this.onPrimaryContainer.equals(colorProviders.onPrimaryContainer) && this.secondary.equals(colorProviders.secondary) && this.onSecondary.equals(colorProviders.onSecondary) && this.secondaryContainer.equals(colorProviders.secondaryContainer) && this.onSecondaryContainer.equals(colorProviders.onSecondaryContainer) && this.tertiary.equals(colorProviders.tertiary) && this.onTertiary.equals(colorProviders.onTertiary) && this.tertiaryContainer.equals(colorProviders.tertiaryContainer) && this.onTertiaryContainer.equals(colorProviders.onTertiaryContainer) && this.error.equals(colorProviders.error) && this.errorContainer.equals(colorProviders.errorContainer) && this.onError.equals(colorProviders.onError) && this.onErrorContainer.equals(colorProviders.onErrorContainer) && this.background.equals(colorProviders.background) && this.onBackground.equals(colorProviders.onBackground) && this.surface.equals(colorProviders.surface) && this.onSurface.equals(colorProviders.onSurface) && this.surfaceVariant.equals(colorProviders.surfaceVariant) && this.onSurfaceVariant.equals(colorProviders.onSurfaceVariant) && this.outline.equals(colorProviders.outline) && this.inverseOnSurface.equals(colorProviders.inverseOnSurface) && this.inverseSurface.equals(colorProviders.inverseSurface) && this.inversePrimary.equals(colorProviders.inversePrimary) && this.widgetBackground.equals(colorProviders.widgetBackground);
    }

    @Override
    public final int hashCode() {
        // The hash reads only each reference's resId. It starts as the primary resId times 31;
        // Integer.hashCode returns its argument, so a resId of 5 gives 155. It then folds in the
        // 25 resIds from onPrimary to inversePrimary through SpacedBuilder.combine, passing the
        // running result and 31, in field order.
        int result = Integer.hashCode(this.primary.resId) * 31;
        result = SpacedBuilder.combine(this.onPrimary.resId, result, 31);
        result = SpacedBuilder.combine(this.primaryContainer.resId, result, 31);
        result = SpacedBuilder.combine(this.onPrimaryContainer.resId, result, 31);
        result = SpacedBuilder.combine(this.secondary.resId, result, 31);
        result = SpacedBuilder.combine(this.onSecondary.resId, result, 31);
        result = SpacedBuilder.combine(this.secondaryContainer.resId, result, 31);
        result = SpacedBuilder.combine(this.onSecondaryContainer.resId, result, 31);
        result = SpacedBuilder.combine(this.tertiary.resId, result, 31);
        result = SpacedBuilder.combine(this.onTertiary.resId, result, 31);
        result = SpacedBuilder.combine(this.tertiaryContainer.resId, result, 31);
        result = SpacedBuilder.combine(this.onTertiaryContainer.resId, result, 31);
        result = SpacedBuilder.combine(this.error.resId, result, 31);
        result = SpacedBuilder.combine(this.errorContainer.resId, result, 31);
        result = SpacedBuilder.combine(this.onError.resId, result, 31);
        result = SpacedBuilder.combine(this.onErrorContainer.resId, result, 31);
        result = SpacedBuilder.combine(this.background.resId, result, 31);
        result = SpacedBuilder.combine(this.onBackground.resId, result, 31);
        result = SpacedBuilder.combine(this.surface.resId, result, 31);
        result = SpacedBuilder.combine(this.onSurface.resId, result, 31);
        result = SpacedBuilder.combine(this.surfaceVariant.resId, result, 31);
        result = SpacedBuilder.combine(this.onSurfaceVariant.resId, result, 31);
        result = SpacedBuilder.combine(this.outline.resId, result, 31);
        result = SpacedBuilder.combine(this.inverseOnSurface.resId, result, 31);
        result = SpacedBuilder.combine(this.inverseSurface.resId, result, 31);
        result = SpacedBuilder.combine(this.inversePrimary.resId, result, 31);
        // The widgetBackground resId is added last, straight onto the running result, without
        // going through combine.
        return Integer.hashCode(this.widgetBackground.resId) + result;
    }

    @Override
    public final String toString() {
        // Builds "ColorProviders(name=value, ...)" with the fields in declaration order. Each
        // value goes through String.valueOf, so a null field prints as null.
        StringBuilder sbM = new StringBuilder("ColorProviders(primary=");
        sbM.append(this.primary);
        sbM.append(", onPrimary=");
        sbM.append(this.onPrimary);
        sbM.append(", primaryContainer=");
        sbM.append(this.primaryContainer);
        sbM.append(", onPrimaryContainer=");
        sbM.append(this.onPrimaryContainer);
        sbM.append(", secondary=");
        sbM.append(this.secondary);
        sbM.append(", onSecondary=");
        sbM.append(this.onSecondary);
        sbM.append(", secondaryContainer=");
        sbM.append(this.secondaryContainer);
        sbM.append(", onSecondaryContainer=");
        sbM.append(this.onSecondaryContainer);
        sbM.append(", tertiary=");
        sbM.append(this.tertiary);
        sbM.append(", onTertiary=");
        sbM.append(this.onTertiary);
        sbM.append(", tertiaryContainer=");
        sbM.append(this.tertiaryContainer);
        sbM.append(", onTertiaryContainer=");
        sbM.append(this.onTertiaryContainer);
        sbM.append(", error=");
        sbM.append(this.error);
        sbM.append(", errorContainer=");
        sbM.append(this.errorContainer);
        sbM.append(", onError=");
        sbM.append(this.onError);
        sbM.append(", onErrorContainer=");
        sbM.append(this.onErrorContainer);
        sbM.append(", background=");
        sbM.append(this.background);
        sbM.append(", onBackground=");
        sbM.append(this.onBackground);
        sbM.append(", surface=");
        sbM.append(this.surface);
        sbM.append(", onSurface=");
        sbM.append(this.onSurface);
        sbM.append(", surfaceVariant=");
        sbM.append(this.surfaceVariant);
        sbM.append(", onSurfaceVariant=");
        sbM.append(this.onSurfaceVariant);
        sbM.append(", outline=");
        sbM.append(this.outline);
        sbM.append(", inverseOnSurface=");
        sbM.append(this.inverseOnSurface);
        sbM.append(", inverseSurface=");
        sbM.append(this.inverseSurface);
        sbM.append(", inversePrimary=");
        sbM.append(this.inversePrimary);
        // The last field is joined by string concatenation instead of a separate append; the text
        // produced is the same.
        sbM.append(", widgetBackground=" + this.widgetBackground);
        sbM.append(")");
        return sbM.toString();
    }
}
