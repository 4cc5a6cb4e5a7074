// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias CompositionLocals; LocalValueMap implements it), also holding UI composition locals.
package unnamed;

public interface CompositionLocals extends java.util.Map {
    /** androidx.compose.ui.platform.LocalDensity: a Density of the screen (HostView provides it). */
    zu0 DensityLocal = new zu0(null);
    zu0 LOCAL_DENSITY = DensityLocal;
    zu0 localDensity = DensityLocal;
    /** androidx.compose.ui.platform.LocalLayoutDirection: the configuration's layout direction (HostView provides it). */
    zu0 LayoutDirectionLocal = new zu0(null);
    /** androidx.compose.ui.platform.LocalFontFamilyResolver: not provided here (no text measuring). */
    zu0 FontFamilyResolverLocal = new zu0(null);
}
