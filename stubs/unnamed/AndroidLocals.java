// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (alias AndroidLocals): the Android composition locals HostView provides.
package unnamed;

public final class AndroidLocals {
    public static final zu0 LOCAL_CONTEXT = new zu0(null);
    public static final zu0 LOCAL_VIEW = new zu0(null);
    public static final zu0 LOCAL_RESOURCES = new zu0(null);
    public static final zu0 LOCAL_CONFIGURATION = new zu0(null);
    public static final zu0 LOCAL_LIFECYCLE_OWNER = new zu0(null);
    public static final zu0 LOCAL_DENSITY = CompositionLocals.DensityLocal;
    public static final zu0 LOCAL_LAYOUT_DIRECTION = CompositionLocals.LayoutDirectionLocal;

    /** The font resolver HostView's content gets: the text views it shows resolve their own fonts. */
    static final FontFamilyResolver FONT_FAMILY_RESOLVER = new FontFamilyResolver() {
    };

    private AndroidLocals() {
    }

    /** The values HostView gives its content: its context, itself, the context's resources and configuration, the screen density, font resolver and layout direction, and the lifecycle owner. */
    static LocalValueMap provided(HostView view) {
        LocalValueMap map = LocalValueMap.EMPTY2;
        map = LOCAL_CONTEXT.provides(view.getContext()).addTo(map);
        map = LOCAL_VIEW.provides(view).addTo(map);
        map = LOCAL_RESOURCES.provides(view.getContext().getResources()).addTo(map);
        android.content.res.Configuration configuration = view.getContext().getResources().getConfiguration();
        map = LOCAL_CONFIGURATION.provides(configuration).addTo(map);
        map = LOCAL_DENSITY.provides(new lp0(view.getContext().getResources().getDisplayMetrics().density,
                configuration.fontScale)).addTo(map);
        map = CompositionLocals.FontFamilyResolverLocal.provides(FONT_FAMILY_RESOLVER).addTo(map);
        map = LOCAL_LAYOUT_DIRECTION.provides(configuration.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr).addTo(map);
        Object owner = HostView.findOwner(view, com.minotia.phone.R.id.view_tree_lifecycle_owner);
        if (owner != null) {
            map = LOCAL_LIFECYCLE_OWNER.provides(owner).addTo(map);
        }
        return map;
    }
}
