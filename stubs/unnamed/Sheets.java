// Stand-in for androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet, rememberModalBottomSheetState),
// named Sheets in some files.
package unnamed;

public final class Sheets {
    private Sheets() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true): one state per call site. */
    public static SheetState rememberState(int changed, int defaults, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new SheetState(true, new Callback() {
                @Override
                public Object invoke() {
                    return 56.0f;
                }
            }, new Callback() {
                @Override
                public Object invoke() {
                    return 125.0f;
                }
            }, SheetValue.Expanded, (Fn1) value -> Boolean.TRUE);
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape,
     * containerColor, contentColor, scrimColor, insets, dragHandle, properties, content): while it is
     * composed the sheet is open, so its content is shown at once in a column node (no animation), above the page
     * as its window would be. A back press dismisses it (onDismissRequest), as the sheet's window does.
     */
    public static void modalSheet(Function0 onDismissRequest, me2 modifier, Object sheetState, float sheetMaxWidth,
                                  boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor,
                                  long scrimColor, Object contentWindowInsets, Object dragHandle, Object properties,
                                  Object content, UiComposer composer, int changed, int changed1, int defaults) {
        BackPressHandler.install(true, onDismissRequest, composer, 0);
        me2 base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // The sheet's own window: along the bottom, above the page, in its container colour (the palette's sheet by default).
        Object palette = composer.consume(LocalPalette.PALETTE);
        long color = containerColor != 0L && containerColor != 16L ? containerColor
                : palette instanceof CallsColors ? ((CallsColors) palette).sheet : containerColor;
        base = base.then(FillModifier.WIDTH).then(new PlainElement("background", color, Shapes.topRounded()))
                .then(new PlainElement("padding", new PaddingValues(16.0f, 16.0f, 16.0f, 24.0f)))
                .then(new PlainElement("window", android.view.Gravity.BOTTOM));
        UiEmit.node(composer, LayoutPolicies.column(LinearArrangement.START, AlignmentSpec.start), base,
                new Function2() {
                    @Override
                    public Object invoke(Object c, Object flags) {
                        ((Function3) content).invoke(WeightFactory.INSTANCE, c, 0);
                        return KotlinUnit.INSTANCE;
                    }
                });
    }
}
