package unnamed;

import android.content.Context;

/**
 * The satellite mode screen's header (SatModeContent): its status text, drawn as the section's
 * heading. isDarkTheme and isCompact are the screen's theme and size as SatModeContent passes them.
 */
public final class StatusHeader implements Function2 {
    public final String status;
    public final boolean isDarkTheme;
    public final boolean isCompact;
    public final Context context;

    public StatusHeader(String status, boolean isDarkTheme, boolean isCompact, Context context) {
        this.status = status;
        this.isDarkTheme = isDarkTheme;
        this.isCompact = isCompact;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        composer.startReplaceGroup(-2122008671);
        if (status != null) {
            TitledBlockKt.renderHeader(status, null, null, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit2.INSTANCE;
    }
}
