// Stand-in for androidx.compose.material3.ModalBottomSheetKt (minified as ee2): f = rememberModalBottomSheetState,
// a = ModalBottomSheet; both are Sheets'.
package unnamed;

public final class ee2 {
    private ee2() {
    }

    public static vq3 f(int changed, int defaults, UiComposer composer) {
        return Sheets.rememberState(changed, defaults, composer);
    }

    public static void a(Function0 onDismissRequest, me2 modifier, vq3 sheetState, float sheetMaxWidth,
                         boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor,
                         long scrimColor, Object contentWindowInsets, Object dragHandle, Object properties,
                         Object content, UiComposer composer, int changed, int changed1, int defaults) {
        Sheets.modalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, scrimColor, contentWindowInsets, dragHandle, properties, content,
                composer, changed, changed1, defaults);
    }
}
