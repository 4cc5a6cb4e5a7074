// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias CompositionLocals; LocalValueMap implements it), also holding UI composition locals.
package unnamed;

public interface CompositionLocals extends java.util.Map {
    /** androidx.compose.ui.platform.LocalDensity: a Density of the screen (HostView provides it). */
    zu0 DensityLocal = new zu0(null);
    zu0 LOCAL_DENSITY = DensityLocal;
    zu0 localDensity = DensityLocal;
    /** androidx.compose.ui.platform.LocalLayoutDirection: the configuration's layout direction (HostView provides it). */
    zu0 LayoutDirectionLocal = new zu0(null);
    /** androidx.compose.ui.platform.LocalFontFamilyResolver: HostView provides one (its text views measure themselves). */
    zu0 FontFamilyResolverLocal = new zu0(null);
}
