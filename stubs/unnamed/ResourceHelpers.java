// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource, named ResourceHelpers in some files).
package unnamed;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, UiComposer composer) {
        return ResourceStrings.stringResource(id, composer);
    }

    public static String stringResourceArgs(int id, Object[] args, UiComposer composer) {
        return ResourceStrings.stringResourceWithArgs(id, args, composer);
    }
}
