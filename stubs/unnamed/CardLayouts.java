// Stand-in for androidx.compose.material3's AlertDialog body (AlertDialogImpl, named CardLayouts.cardLayout): the
// dialog's slots laid out in a column, shown inline like the other stand-in dialogs (Dialogs.alertDialog).
package unnamed;

public final class CardLayouts {
    private CardLayouts() {
    }

    /**
     * onDismissRequest, confirmButton, modifier, dismissButton, title, text, then shape, colours and dialog
     * properties, which the stand-in (drawing nothing itself) does not use.
     */
    public static void cardLayout(Function0 onDismissRequest, Object confirmButton, me2 modifier, Object dismissButton, Object title,
            Object text, SessionFactory shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, SettingsFlags properties, UiComposer composer, int changed, int changed1) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, composer);
    }
}
