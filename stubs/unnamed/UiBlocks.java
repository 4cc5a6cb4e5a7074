// Stand-in for library helpers carried merged under the name UiBlocks; here Compose runtime's rememberComposableLambda and DisposableEffect, and the app's settings page, card and row.
package unnamed;

public final class UiBlocks {
    private UiBlocks() {
    }

    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        ComposeHelpers.disposableEffect(key, effect, composer);
    }

    // The app's settings building blocks merged under this name (see TitledBlockKt and ok1.B).

    /** A settings page: a column running content (a ColumnScope lambda). */
    public static void settingsScaffold(Object modifier, Object content, UiComposer composer, int changed) {
        ok1.B(modifier, content, composer, changed);
    }

    /** A card on a settings page: a column running content (a ColumnScope lambda). */
    public static void settingsCard(Object modifier, Object content, UiComposer composer, int changed, int defaults) {
        ok1.d(modifier, content, composer, changed, 0);
    }

    /** A settings row: title over subtitle (in subtitleColor), clickable when onClick is given. */
    public static void settingsRow(String title, String subtitle, long subtitleColor, IconSpec icon, Object onClick,
                                   UiComposer composer, int changed, int defaults) {
        TitledBlockKt.render(title, subtitle, subtitleColor, null, true, icon, null, 0L, 0, 0L,
                onClick instanceof Fn0 ? (Fn0) onClick : null, composer, changed, 0, 0);
    }
}
