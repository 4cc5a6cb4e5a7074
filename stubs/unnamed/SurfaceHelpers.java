// Stand-in for androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet, rememberModalBottomSheetState) under the
// name SurfaceHelpers in some files; the sheet is Sheets.modalSheet. Its state comes as the first commit's SheetState
// (rememberState) or as SurfaceStyle (surfaceStyle/styleFor), the name other files give the same state.
package unnamed;

public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    public static SheetState rememberState(int changed, int defaults, UiComposer composer) {
        return Sheets.rememberState(changed, defaults, composer);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true) as a SurfaceStyle: one state per call site. */
    public static SurfaceStyle surfaceStyle(int changed, int defaults, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            SurfaceStyle style = new SurfaceStyle();
            style.a = true;
            style.d = new SurfaceStyle.Anchored();
            style.d.j = SheetValue.Expanded;
            state = style;
            composer.updateRememberedValue(state);
        }
        return (SurfaceStyle) state;
    }

    public static SurfaceStyle styleFor(int changed, int defaults, UiComposer composer) {
        return surfaceStyle(changed, defaults, composer);
    }

    public static void surface(Function0 onDismissRequest, me2 modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
                               Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
                               Object contentWindowInsets, Object properties, Object content, UiComposer composer, int changed,
                               int changed1, int defaults) {
        Sheets.modalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
                scrimColor, contentWindowInsets, dragHandle, properties, content, composer, changed, changed1, defaults);
    }

    public static void card(Function0 onDismissRequest, me2 modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
                            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
                            Object contentWindowInsets, Object properties, Object content, UiComposer composer, int changed,
                            int changed1, int defaults) {
        surface(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor,
                dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }

    public static void show(Function0 onDismissRequest, me2 modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
                            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
                            Object contentWindowInsets, Object properties, Object content, UiComposer composer, int changed,
                            int changed1, int defaults) {
        surface(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor,
                dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }
}
