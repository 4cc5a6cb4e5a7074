// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize, foundation's rememberScrollState/
// verticalScroll and the empty alignment-line map (kotlin's emptyMap), under the name some files reach them by,
// joined with OkHttp's header checks and the vault's MD5-id check.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapComposeUtils {
    public static final Map EMPTY = Collections.emptyMap();

    private MapComposeUtils() {
    }

    /**
     * kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) factory; defaults bit 1 and 2 leave
     * the overflow and undelivered handler at their defaults. CONFLATED (-1) keeps only the latest element.
     */
    public static EventChannel createChannel(int capacity, BufferOverflow overflow, Object onUndeliveredElement, int defaults) {
        if ((defaults & 2) != 0 || overflow == null) {
            overflow = BufferOverflow.SUSPEND;
        }
        if (capacity == -1) {
            return new EventChannel(1, BufferOverflow.DROP_OLDEST);
        }
        if (capacity == Integer.MAX_VALUE) {
            return new EventChannel(EventChannel.UNLIMITED);
        }
        return new EventChannel(capacity == -2 ? 64 : capacity, overflow);
    }

    public static ComposeModifier materialize(UiComposer composer, me2 modifier) {
        return Materializer.materialize(composer, modifier);
    }

    // The main screen's map tab and its top-bar toggle (ShellPieces), merged under this name. h21.
    public static void MapScreen(MapViewModel viewModel, cb1 composer, int changed) {
        ShellPieces.mapScreen(viewModel, composer, changed);
    }

    public static void MapViewToggle(int changed, cb1 composer) {
        ShellPieces.mapViewToggle(changed, composer);
    }

    // The map's devices section and units list (restarted by ComposeLambda2 kind 1 and ParamsComposable), in ShellPieces.
    public static void MapDevicesSection(boolean flag, UiComposer composer, int changed) {
        ShellPieces.mapDevicesSection(flag, composer, changed);
    }

    public static void MapUnitsList(UnitList units, boolean enabled, Function1 onUnit, UiComposer composer, int changed) {
        ShellPieces.mapUnitsList(units, enabled, onUnit, composer, changed);
    }

    /** An id made of 32 lowercase hexadecimal digits (an MD5 digest). */
    public static boolean isMd5Hex(String value) {
        if (value == null || value.length() != 32) {
            return false;
        }
        for (int i = 0; i < 32; i++) {
            char c = value.charAt(i);
            if (!(c >= '0' && c <= '9' || c >= 'a' && c <= 'f')) {
                return false;
            }
        }
        return true;
    }

    /** OkHttp's header name check: not empty, printable ASCII without spaces. */
    public static void validateHeaderName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '\u0021' || c > '\u007e') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    /** OkHttp's header value check: tab or printable ASCII. */
    public static void validateHeaderValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < '\u0020' || c > '\u007e')) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value: %s", (int) c, i, name, value));
            }
        }
    }

    public static ScrollState rememberScroll(UiComposer composer) {
        return ScrollState.remember(composer);
    }

    public static ComposeModifier applyScrollDirection(me2 modifier, ScrollState state, boolean enabled) {
        return ScrollState.verticalScroll(modifier, state, enabled);
    }

    /**
     * Lifecycle's LegacySavedStateHandleController.attachHandleIfNeeded: a view model that holds a
     * saved-state handle controller gets it attached to the registry and lifecycle. The stand-in
     * view models (ServiceHandle) hold none, so there is nothing to attach.
     */
    public static void attachService(ServiceHandle service, PowerController registry, LifecycleHandle lifecycle) {
    }

    /** kotlinx.coroutines' callUndeliveredElement: hands an element a channel could not deliver to its onUndeliveredElement. */
    public static void deliverUndelivered(Function1 handler, Object element, Object context) {
        handler.invoke(element);
    }

    // Image(image) (restart of ComposeLambda kind 15): a node showing the image's bitmap.
    public static void q(ImageHandle image, UiComposer composer, int changed) {
        CommonUtils.image(new BitmapHolder(image.bitmap), null, EmptyModifier.INSTANCE, null, composer, 0);
    }

    // Image(image) as the call panel draws a talker's picture (CallPanels.CallHeader).
    public static void avatar(ImageHandle image, UiComposer composer, int changed) {
        q(image, composer, changed);
    }

    // The app's talker picture for a key (AvatarKeys.of): pictures are a feature behind FeatureGate.shared,
    // which is off in this build (DisabledGate), and no picture is kept for any talker, so there is none
    // (null) and the call panel shows the talker's name instead.
    public static ImageHandle rememberAvatar(Object key, UiComposer composer) {
        return null;
    }

    // The map content as MultiActionFunction2 kind 17 re-runs it, with no arguments: nothing constructs that kind and
    // the call passes nothing to show, so it keeps its restart group and draws nothing (the map tab is MapScreen).
    public static void MapContent(int changed, UiComposer composer) {
        composer.startRestartGroup(-1263011562);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        m83 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiActionFunction2((byte) 17, changed);
        }
    }
}
