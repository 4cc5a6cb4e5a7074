package unnamed;

import com.minotia.phone.R;

/**
 * Composable rows (composer, changed) of the radio settings group that open a settings page, by kind:
 * 1 the Scan row, its line (the scan channel count and priority) in color; a click opens the scan page.
 */
public final class LabelItemContent implements Function2 {
    public final long color;
    public final String line;
    public final l91 openPage;
    public final byte kind;

    public LabelItemContent(long color, String line, l91 openPage, byte kind) {
        this.color = color;
        this.line = line;
        this.openPage = openPage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalStateException("LabelItemContent kind " + kind + " has no body here");
        }
        TitledBlockKt.render(ResourceStrings.stringResource(R.string.scan, composer), line, color, null, true, null, null,
                0L, 0, 0L, () -> openPage.invoke(SettingsPageId.SCAN), composer, 0, 0, 16 | 128);
        return Unit2.INSTANCE;
    }
}
