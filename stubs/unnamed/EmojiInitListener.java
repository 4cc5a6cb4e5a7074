// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback merged by R8 with static helpers
// (minified as EmojiInitListener; LoadCallback is the same callback under another name, above it); the statics here are the Compose geometry helpers: the distance between two points and the copy of a 4x4 Compose matrix
// into an android.graphics.Matrix.
package unnamed;

import android.graphics.Matrix;

public abstract class EmojiInitListener extends LoadCallback {
    // Instances are emoji2's MetadataRepoLoaderCallback: told when the emoji metadata has loaded
    // (the repo, VaultStore here) or failed to load.
    public EmojiInitListener() {
    }

    @Override
    public abstract void onLoaded(VaultStore store);

    @Override
    public abstract void onFailed(Throwable throwable);

    // Also under this name (compose-ui2): Arrangement.Start (b), Top (c), Center (CENTER), Start (BOTTOM_START, read
    // as a row's arrangement) and RectangleShape.
    public static final LinearArrangement b = LinearArrangement.START;
    public static final LinearArrangement c = LinearArrangement.START;
    public static final LinearArrangement CENTER = LinearArrangement.CENTER;
    public static final LinearArrangement BOTTOM_START = LinearArrangement.START;
    public static final ShapeSpec.Plain DEFAULT_SHAPE = ShapeSpec.RECTANGLE;

    // Modifier.onSizeChanged(onSizeChanged): the stand-in measures nothing, so the callback is kept, not run.
    public static ComposeModifier then(me2 modifier, Object onSizeChanged) {
        return modifier.then(new PlainElement("onSizeChanged", onSizeChanged));
    }

    // Also under this name: compose foundation's marker object (marker) and
    // ProvideDefaultTextContextMenuToolbar (render): provides the toolbar provider, then lays out the content.
    public static final ScopeMarker marker = ScopeMarker.INSTANCE;

    public static void render(MediaSession2 modifier, ComposeGroup content, UiComposer composer, int changed) {
        HolderState state = WidgetSizeSource.rememberHolderState(StateKeys.defaultKey, composer, 6);
        Checks.provide(HolderLocals.stateLocal.provides(state),
                ComposeHelpers.composableLambda(-1, new ComposeLambdaBlock(modifier, null, content, null, null, (byte) 1), composer),
                composer, 56);
    }

    // Also under this name: CompositionLocalConsumerModifierNode.currentValueOf(local). Modifier nodes here sit in
    // no composition-local tree, so a node reads the local's default.
    public static Object resolve(Rule node, StyleKey local) {
        return local.defaultValue();
    }

    // The same currentValueOf for nodes of other classes (ViewController): the local's default.
    public static Object readLocal(Object node, StyleKey local) {
        return local.defaultValue();
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    // Only the 2D members of the 4x4 column-major matrix are taken.
    public static void copyMatrix(Matrix matrix, float[] values) {
        matrix.setValues(new float[]{
                values[0], values[4], values[12],
                values[1], values[5], values[13],
                values[3], values[7], values[15]});
    }

    // Also under this name: the app's call-alert acknowledgement (ReceivedAlert.acknowledge).
    public static java.util.ArrayList mergeMembers(String memberId, java.util.List members) {
        return ReceivedAlert.acknowledge(memberId, members);
    }

    // The own-device entry DeviceRecomposeAction restarts: the device's name; when enabled a click runs onDismiss.
    public static void c(uniffi.minotia_client_sdk.OwnDeviceUi device, boolean enabled, long timestamp, Callback onDismiss,
            UiComposer composer, int changed, byte defaults) {
        me2 row = Clickables.clickable(EmptyModifier.INSTANCE, enabled, null, null, onDismiss, 0);
        TextPainter.text(device.getName(), row, TextStyleHolder.UNSPECIFIED_COLOR, 0L, null, null, null, 0L, null, 0L, 0, true,
                1, 1, null, composer, 0, 0, 0);
    }

    // The own-device row (restart of DispatchLambda2 kind 16): the device's name under modifier; a click runs onClick.
    public static void showOwnDevice(uniffi.minotia_client_sdk.OwnDeviceUi device, me2 modifier, Callback onClick,
            UiComposer composer, int changed) {
        me2 row = Clickables.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, true, null, null, onClick, 0);
        TextPainter.text(device.getName(), row, TextStyleHolder.UNSPECIFIED_COLOR, 0L, null, null, null, 0L, null, 0L, 0, true,
                1, 1, null, composer, 0, 0, 0);
    }
}
