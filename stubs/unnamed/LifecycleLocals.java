// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (minified as LifecycleLocals): the lifecycle owner composition local, the one HostView provides.
package unnamed;

public final class LifecycleLocals {
    public static final zu0 LOCAL_OWNER = AndroidLocals.LOCAL_LIFECYCLE_OWNER;
    public static final zu0 owner = LOCAL_OWNER;

    private LifecycleLocals() {
    }
}
