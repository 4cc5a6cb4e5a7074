// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (alias CompositionLocals; LocalValueMap implements it), also holding UI composition locals.
package unnamed;

public interface CompositionLocals extends java.util.Map {
    zu0 DensityLocal = AndroidLocals.LOCAL_DENSITY;
    zu0 LOCAL_DENSITY = AndroidLocals.LOCAL_DENSITY;
    zu0 localDensity = AndroidLocals.LOCAL_DENSITY;
    zu0 LayoutDirectionLocal = AndroidLocals.LOCAL_LAYOUT_DIRECTION;
    zu0 FontFamilyResolverLocal = AndroidLocals.LOCAL_FONT_FAMILY_RESOLVER;
}
