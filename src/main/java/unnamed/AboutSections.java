package unnamed;

import android.content.Context;

import com.minotia.phone.R;

/**
 * Fixed composable lambdas of the settings account group: the sign-out dialog's title and text
 * (ComposableSwitch kinds 27 and 28 draw set_sign_out_title and set_sign_out_text).
 */
public final class AboutSections {
    public static final ComposeGroup dialogTitle = new ComposeGroup(-1591584467, false, new ComposableSwitch((byte) 27));
    public static final ComposeGroup dialogText = new ComposeGroup(1201496146, false, new ComposableSwitch((byte) 28));

    private AboutSections() {
    }

    /**
     * The server line of the settings' connection summary: the first host of the server list in
     * use ("host:port[,host:port...]"), without its port; the app's name (its built-in server)
     * when there is none.
     */
    public static String formatServer(Context context, String servers) {
        if (servers == null || servers.trim().isEmpty()) {
            return context.getString(R.string.app_name);
        }
        String first = servers.split(",")[0].trim();
        int colon = first.lastIndexOf(':');
        return colon > 0 ? first.substring(0, colon) : first;
    }

    /** The About page: the app and its version, then the privacy policy row (SettingsActionHandler kind 1). */
    public static void AboutPage(SettingsHost host, UiComposer composer, int changed) {
        composer.startRestartGroup(1409547122);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            String appName = ResourceStrings.stringResource(R.string.app_name, composer);
            String version = ResourceStrings.stringResource(R.string.update_version, new Object[]{UpdateChecker.formatVersion(2027000103L)}, composer);
            Function2 privacyRow = new SettingsActionHandler(context, (byte) 1);
            UiBlocks.settingsScaffold(null, UiBlocks.composableLambda(1409547123, new FunctionThree() {
                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    TitledBlockKt.render(appName, version, 0L, null, true, null, null, 0L, 0, 0L, null, contentComposer, 0, 0, 4 | 128);
                    privacyRow.invoke(contentComposer, 0);
                    return Unit2.INSTANCE;
                }
            }, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // Redrawn with the whole content (the runtime re-runs from the root): no restart block.
        composer.endRestartGroup();
    }
}
