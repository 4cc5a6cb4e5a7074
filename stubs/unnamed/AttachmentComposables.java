// Stand-in for material3's AlertDialog (AttachmentContent, dialog) and foundation's clickable (applySelectable)
// under the name some files reach them by.
package unnamed;

public final class AttachmentComposables {
    private AttachmentComposables() {
    }

    // clickable(enabled, onClickLabel, role, onClick) with the default mask: bit 0 enabled, bit 1 label, bit 2 role.
    public static ComposeModifier applySelectable(me2 modifier, boolean enabled, String onClickLabel, QualifierList role, Function0 onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    public static ComposeModifier clickable(me2 modifier, boolean enabled, String onClickLabel, QualifierList role, Function0 onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
    // iconContentColor, titleContentColor, textContentColor, properties).
    public static void AttachmentContent(Function0 onDismissRequest, Object confirmButton, me2 modifier, Object dismissButton,
                                         Object title, Object text, Object shape, long containerColor, long iconContentColor,
                                         long titleContentColor, long textContentColor, Object properties, UiComposer composer,
                                         int changed) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, composer);
    }

    public static void dialog(Function0 onDismissRequest, Object confirmButton, me2 modifier, Object dismissButton,
                              Object title, Object text, Object shape, long containerColor, long iconContentColor,
                              long titleContentColor, long textContentColor, Object properties, UiComposer composer, int changed) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, composer);
    }

    // AnimationVector.copy(): a new vector of the same size holding the same values.
    public static Spec cloneList(Spec vector) {
        Spec copy = vector.newVector();
        for (int i = 0; i < vector.getSize(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }
}
