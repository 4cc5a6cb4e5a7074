package unnamed;

import com.minotia.phone.R;

/**
 * The Audio row of the radio settings group (a composable: composer, changed): On while auto scan or
 * auto answer is on, else Off, in color; a click opens the audio page.
 */
public final class SwitchItemContent implements Function2 {
    public final long color;
    public final boolean on;
    public final l91 openPage;

    public SwitchItemContent(long color, boolean on, l91 openPage) {
        this.color = color;
        this.on = on;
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
        String state = ResourceStrings.stringResource(on ? R.string.set_on : R.string.set_off, composer);
        TitledBlockKt.render(ResourceStrings.stringResource(R.string.set_row_audio, composer), state, color, null, true, null,
                null, 0L, 0, 0L, () -> openPage.invoke(SettingsPageId.AUDIO), composer, 0, 0, 16 | 128);
        return Unit2.INSTANCE;
    }
}
