// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (alias AndroidLocals): the Android composition locals HostView provides.
package unnamed;

public final class AndroidLocals {
    public static final zu0 LOCAL_CONTEXT = new zu0(null);
    public static final zu0 LOCAL_VIEW = new zu0(null);
    public static final zu0 LOCAL_RESOURCES = new zu0(null);
    public static final zu0 LOCAL_CONFIGURATION = new zu0(null);
    public static final zu0 LOCAL_LIFECYCLE_OWNER = new zu0(null);

    private AndroidLocals() {
    }

    /** The values HostView gives its content: its context, itself, and the context's resources. */
    static LocalValueMap provided(HostView view) {
        LocalValueMap map = LocalValueMap.EMPTY2;
        map = LOCAL_CONTEXT.provides(view.getContext()).addTo(map);
        map = LOCAL_VIEW.provides(view).addTo(map);
        map = LOCAL_RESOURCES.provides(view.getContext().getResources()).addTo(map);
        map = LOCAL_CONFIGURATION.provides(view.getContext().getResources().getConfiguration()).addTo(map);
        Object owner = HostView.findOwner(view, com.minotia.phone.R.id.view_tree_lifecycle_owner);
        if (owner != null) {
            map = LOCAL_LIFECYCLE_OWNER.provides(owner).addTo(map);
        }
        return map;
    }
}
