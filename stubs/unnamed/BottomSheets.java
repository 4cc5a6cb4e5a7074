// Stand-in for androidx.compose.material3.ModalBottomSheetKt under the name BottomSheets; the same as Sheets.
package unnamed;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static SheetState rememberSheetState(int changed, int defaults, UiComposer composer) {
        return Sheets.rememberState(changed, defaults, composer);
    }

    public static void modalSheet(Function0 onDismissRequest, me2 modifier, Object sheetState, float sheetMaxWidth,
                                  boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor,
                                  long scrimColor, Object contentWindowInsets, Object dragHandle, Object properties,
                                  Object content, UiComposer composer, int changed, int changed1, int defaults) {
        Sheets.modalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, scrimColor, contentWindowInsets, dragHandle, properties, content,
                composer, changed, changed1, defaults);
    }
}
