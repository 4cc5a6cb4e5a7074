// Stand-in for a Kotlin lambda class that R8 merged (named SingleInvokeRunner; kind selects the lambda).
// Kind 6: the restart block of AppHelpers.renderOpenChannelsButton (stored; the stand-in composer recomposes
// from the root, and running it calls the composable again with the caller's flags).
package unnamed;

public final class SingleInvokeRunner implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public SingleInvokeRunner(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 6:
                AppHelpers.renderOpenChannelsButton((ButtonState) first, (java.time.ZoneId) second, (GroupComposer) composer, BitMath.changedBits(changed | 1));
                return UnitValue.instance;
            default:
                throw new IllegalStateException("SingleInvokeRunner kind " + kind);
        }
    }

    /** Material3 DialogTokens.ContainerShape and ContainerColor (AlertDialogDefaults' shape and container colour tokens). */
    public static final ShapeRole SHAPE_ROLE = ShapeRole.CornerExtraLarge;
    public static final ColorRole COLOR_ROLE = ColorRole.SurfaceContainerHigh;

    /** kotlinx.coroutines' CancellationException(message, cause). */
    public static java.util.concurrent.CancellationException toCancellationException(String message, Throwable cause) {
        java.util.concurrent.CancellationException e = new java.util.concurrent.CancellationException(message);
        e.initCause(cause);
        return e;
    }

    // The app's "is the device locked" check (MinotiaUtils.isKeyguardLocked) under this merged name. h7.
    public static boolean isDeviceLocked(UiComposer composer) {
        return MinotiaUtils.isKeyguardLocked(composer);
    }
}
