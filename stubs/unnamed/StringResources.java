// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource (named StringResources.get in some files).
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, UiComposer composer) {
        return ResourceStrings.stringResource(id, composer);
    }
}
