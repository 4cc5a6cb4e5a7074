// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (minified as fm0): launches block in
// scope; bit 1 of defaults means no context was given, bit 2 no start (DEFAULT).
package unnamed;

public final class fm0 {
    private fm0() {
    }

    public static StandaloneJob N(CoroutineScope2 scope, ContextChain context, StartMode start, z91 block, int defaults) {
        return Launcher.launch(scope, context, start, block, defaults);
    }

    // Also under this name (compose-ui2): foundation's clickable(enabled, onClickLabel, role, onClick) with
    // Kotlin's default mask (bit 0 enabled, bit 1 label, bit 2 role).
    public static ComposeModifier s(me2 modifier, boolean enabled, String onClickLabel, QualifierList role, Function0 onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    // foundation's combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick,
    // hapticFeedbackEnabled, interactionSource, onClick) with the defaulted arguments left out: onClick, which has
    // no default, comes last, after onLongClick (the channel row's mask 229 leaves onClickLabel, onLongClickLabel
    // and onLongClick given).
    public static ComposeModifier t(me2 modifier, String onClickLabel, String onLongClickLabel, Function0 onLongClick, Function0 onClick, int defaults) {
        return modifier.then(new CombinedClickableElement(true, onClickLabel, onLongClickLabel, onClick, onLongClick));
    }

    // material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
    // containerColor, iconContentColor, titleContentColor, textContentColor, properties).
    public static void a(Function0 onDismissRequest, Object confirmButton, me2 modifier, Object dismissButton, Object title,
                         Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
                         long textContentColor, Object properties, UiComposer composer, int changed) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, composer);
    }
}
