package unnamed;

/**
 * The Settings tab's composables under the name the shell and the service code use: FlowRunner
 * itself (mainHandler, ConnectionSummaryRow and the rest are inherited statics). drawSettings is
 * the tab's root, FlowRunner.SettingsPage.
 */
public abstract class SettingsScreensKt extends FlowRunner {
    public static void drawSettings(SettingsHost host, l91 onOpenPage, cb1 composer, int changed) {
        SettingsPage(host, onOpenPage, composer, changed);
    }
}
