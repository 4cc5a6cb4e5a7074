package unnamed;

import com.minotia.phone.R;

/**
 * The Accessories row of the radio settings group (a composable: composer, changed): the accessory line,
 * in the palette's accent while one is connected, else in color; a click opens the accessories page.
 */
public final class HintItemContent implements Function2 {
    public final long color;
    public final String line;
    public final boolean connected;
    public final ColorSpec palette;
    public final l91 openPage;

    public HintItemContent(long color, String line, boolean connected, ColorSpec palette, l91 openPage) {
        this.color = color;
        this.line = line;
        this.connected = connected;
        this.palette = palette;
        this.openPage = openPage;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        TitledBlockKt.render(ResourceStrings.stringResource(R.string.set_row_accessories, composer), line,
                connected ? palette.accent : color, null, true, null, null, 0L, 0, 0L,
                () -> openPage.invoke(SettingsPageId.ACCESSORIES), composer, 0, 0, 16 | 128);
        return Unit2.INSTANCE;
    }
}
