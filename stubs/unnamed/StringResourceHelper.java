// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource (named StringResourceHelper in some files; the same as ResourceStrings).
package unnamed;

public final class StringResourceHelper {
    private StringResourceHelper() {
    }

    public static String stringResource(int id, Object composer) {
        return ResourceStrings.stringResource(id, composer);
    }
}
