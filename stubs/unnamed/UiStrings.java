// Stand-in for androidx.compose.ui.res.StringResources_androidKt under another name (minified as UiStrings).
package unnamed;

public final class UiStrings {
    private UiStrings() {
    }

    /** androidx.glance.appwidget's GlanceModifier.isSelectableGroup: the chain holds a selectable-group modifier. */
    public static boolean isSelectableGroup(ComposeModifierImpl modifier) {
        return modifier.find(ModifierKeys.SELECTABLE_GROUP) != null;
    }

    /** stringResource(id). */
    public static String string(int id, Object composer) {
        return ResourceStrings.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formatString(int id, Object[] args, Object composer) {
        return ResourceStrings.stringResourceWithArgs(id, args, composer);
    }
}
