/*
 * A single Function1 whose behaviour in invoke is chosen by the kind byte. The three Object slots
 * and the flag hold different typed values for each kind, and invoke casts them back. Kind 0 draws
 * the scope's content, then may draw an image with a color filter, optionally mirrored. Kind 1
 * appends notification-setting entries to a Container. Kind 2 builds a SheetState from its
 * argument, and kind 3 and the default branch configure a settings Builder. The general
 * constructor must be given objects that match invoke's casts for the chosen kind, or invoke
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class DispatchAction implements Function1 {
    /**
     * Values 0 to 3 have their own branches in invoke. Any other value, including the 4 set by the
     * String constructor, runs the default branch.
     */
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public DispatchAction(byte kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * The slot layout here (callback in first, text in second, label in third) matches the casts
     * in invoke's default branch.
     */
    public DispatchAction(String text, boolean flag, String label, Callback callback) {
        this.kind = 4;
        this.second = text;
        this.flag = flag;
        this.third = label;
        this.first = callback;
    }

    /**
     * Layout for kind 2: the flag becomes the first SheetState argument, and the listener sits in
     * the third slot.
     */
    public DispatchAction(boolean flag, Callback firstCallback, Callback secondCallback, Function1 listener) {
        this.kind = 2;
        this.flag = flag;
        this.first = firstCallback;
        this.second = secondCallback;
        this.third = listener;
    }

    /**
     * Layout for kind 1: the flag is used only by the entry added on API level 36 and above.
     */
    public DispatchAction(NotificationPrefsState prefs, ColorSpec colorProfile, Context context, boolean flag) {
        this.kind = 1;
        this.first = prefs;
        this.second = colorProfile;
        this.third = context;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        byte currentKind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        boolean flag = this.flag;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (currentKind) {
            case 0:
                Callback callback = (Callback) first;
                ImageHandle painterNode = (ImageHandle) second;
                ColorFilterHandle colorFilterNode = (ColorFilterHandle) third;
                DrawScopeHolder cacheDrawScope = (DrawScopeHolder) arg;
                // The content is drawn first, so any image drawn afterwards lands on top of it.
                // The content is drawn even when the callback returns false.
                cacheDrawScope.drawContent();
                CanvasState canvasDrawScope = cacheDrawScope.drawScope;
                // The callback is re-evaluated on every draw, so it decides each time whether the
                // image appears.
                if (((Boolean) callback.invoke()).booleanValue()) {
                    if (flag) {
                        long center = canvasDrawScope.getCenter();
                        DrawSpace canvas = canvasDrawScope.drawContext;
                        long previousSize = canvas.getSize();
                        // The canvas is saved before the mirror scale. restoreCanvas runs with the
                        // saved size on both the normal path and the throwing path, so the save is
                        // always matched.
                        canvas.getCanvas().save();
                        try {
                            ((FeatureResolver) canvas.owner).scale(-1.0f, 1.0f, center);
                            DrawHelpers.drawImageWithFilter(cacheDrawScope, painterNode, colorFilterNode);
                            ErrorFormatter2.restoreCanvas(canvas, previousSize);
                        } catch (Throwable th) {
                            ErrorFormatter2.restoreCanvas(canvas, previousSize);
                            throw th;
                        }
                    } else {
                        DrawHelpers.drawImageWithFilter(cacheDrawScope, painterNode, colorFilterNode);
                    }
                }
                return unit;
            case 1:
                NotificationPrefsState prefs = (NotificationPrefsState) first;
                ColorSpec colorProfile = (ColorSpec) second;
                Context context = (Context) third;
                Container containerScope = (Container) arg;
                // getClass() acts only as a null check and throws NullPointerException if arg is
                // null.
                containerScope.getClass();
                ToggleNotificationAction firstEntry = new ToggleNotificationAction(prefs, colorProfile, context, (byte) 0);
                // Entries are appended in a fixed order: the first toggle, the optional extra
                // toggle, the optional toggle-state entry, then the SDK-gated switch.
                containerScope.items.add(new ComposeGroup(-1112126981, true, firstEntry));
                if (prefs.hasExtraEntry) {
                    ToggleNotificationAction secondEntry = new ToggleNotificationAction(prefs, colorProfile, context, (byte) 1);
                    containerScope.items.add(new ComposeGroup(1639409174, true, secondEntry));
                }
                // A null toggleState leaves out the toggle entry entirely. Otherwise its unboxed
                // value becomes the entry's initial state.
                Boolean bool = (Boolean) prefs.toggleState;
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    ToggleEntryContent toggleEntry = new ToggleEntryContent(booleanValue, colorProfile, context, (byte) 6);
                    containerScope.items.add(new ComposeGroup(-1725012162, true, toggleEntry));
                }
                // This entry is added only when the device runs API level 36 or higher.
                if (Build.VERSION.SDK_INT >= 36) {
                    SwitchEntryContent sdkEntry = new SwitchEntryContent(flag, context, (byte) 3);
                    containerScope.items.add(new ComposeGroup(-1337212851, true, sdkEntry));
                }
                return unit;
            case 2:
                Callback firstCallback = (Callback) first;
                Callback secondCallback = (Callback) second;
                Function1 listener = (Function1) third;
                SheetValue surfaceGlow = (SheetValue) arg;
                // Unlike the other branches, this one returns a new object rather than
                // Unit2.INSTANCE.
                return new SheetState(flag, firstCallback, secondCallback, surfaceGlow, listener);
            case 3:
                String str = (String) first;
                MapViewModel mapScreenViewModel = (MapViewModel) second;
                ShellTab mapScreenUiState = (ShellTab) third;
                Builder settingsBuilder = (Builder) arg;
                settingsBuilder.getClass();
                BuilderOps.setText(settingsBuilder, str);
                // In the kind 3 layout, the flag sets the checked state, and the action is a
                // NavActionLambda over the view model and UI state.
                BuilderOps.setKind(settingsBuilder, 4);
                BuilderOps.setChecked(settingsBuilder, flag);
                BuilderOps.setAction(settingsBuilder, null, new NavActionLambda(mapScreenViewModel, mapScreenUiState, (byte) 1));
                return unit;
            default:
                String text = (String) second;
                String label = (String) third;
                Callback clickCallback = (Callback) first;
                Builder settingsBuilder2 = (Builder) arg;
                settingsBuilder2.getClass();
                BuilderOps.setText(settingsBuilder2, text);
                BuilderOps.setKind(settingsBuilder2, 0);
                // When the flag is true, the row gets a labeled action from a fixed listener
                // factory, and clickCallback is ignored. When it is false, clicking runs
                // clickCallback.
                if (flag) {
                    BuilderOps.setLabeledAction(settingsBuilder2, label, new PreferenceListenerFactory((byte) 10));
                } else {
                    BuilderOps.setAction(settingsBuilder2, null, new Action2(clickCallback, (byte) 12));
                }
                return unit;
        }
    }
}
