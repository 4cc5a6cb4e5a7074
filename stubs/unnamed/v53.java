// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource (minified as v53: k, and l with format args).
package unnamed;

public final class v53 {
    private v53() {
    }

    public static String k(int id, UiComposer composer) {
        return ResourceStrings.stringResource(id, composer);
    }

    public static String l(int id, Object[] args, UiComposer composer) {
        return ResourceStrings.stringResource(id, args, composer);
    }
}
