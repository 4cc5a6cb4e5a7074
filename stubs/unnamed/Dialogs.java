// Part of the Compose UI stand-in: material3's AlertDialog as the stand-in shows it. A dialog is composed
// only while it is open, so its content is shown at once, in the host's view tree above the page: a column with the
// title, the text and a row across it of the dismiss and confirm buttons at its end (each slot a composable lambda).
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, me2 modifier, Object dismissButton,
                                   Object icon, Object title, Object text, UiComposer composer) {
        // A back press dismisses the dialog (onDismissRequest), as the dialog's window does.
        BackPressHandler.install(true, onDismissRequest, composer, 0);
        Object[] body = {icon, title, text};
        Object[] buttons = {dismissButton, confirmButton};
        // The dialog's own window: centred above the page, in the palette's surface colour.
        Object palette = composer.consume(LocalPalette.PALETTE);
        long surface = palette instanceof CallsColors ? ((CallsColors) palette).surface : 16L;
        me2 base = (modifier == null ? EmptyModifier.INSTANCE : modifier)
                .then(new PlainElement("padding", new PaddingValues(24.0f, 0.0f, 24.0f, 0.0f)))
                .then(new PlainElement("background", surface, Shapes.rounded(28.0f)))
                .then(new PlainElement("padding", new PaddingValues(24.0f, 24.0f, 24.0f, 24.0f)))
                .then(new PlainElement("window", android.view.Gravity.CENTER));
        UiEmit.node(composer, LayoutPolicies.column(LinearArrangement.START, AlignmentSpec.start), base,
                new Function2() {
                    @Override
                    public Object invoke(Object c, Object flags) {
                        for (Object slot : body) {
                            if (slot != null) {
                                ((Function2) slot).invoke(c, 0);
                            }
                        }
                        UiEmit.node((UiComposer) c, LayoutPolicies.row(LinearArrangement.END, AlignmentSpec.centerVertically),
                                EmptyModifier.INSTANCE.then(FillModifier.WIDTH), new Function2() {
                                    @Override
                                    public Object invoke(Object c2, Object flags2) {
                                        for (Object slot : buttons) {
                                            if (slot != null) {
                                                ((Function2) slot).invoke(c2, 0);
                                            }
                                        }
                                        return KotlinUnit.INSTANCE;
                                    }
                                });
                        return KotlinUnit.INSTANCE;
                    }
                });
    }
}
