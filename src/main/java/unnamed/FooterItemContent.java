package unnamed;

import android.content.Context;

import com.minotia.phone.R;

/**
 * The Satellite row of the radio settings group (a composable: composer, changed). With a note (the mode
 * is unavailable or cannot be switched) the row shows the note in color; without one it is a switch in
 * the current mode that asks the core for the other mode (RadioSettingsHandler kind 19).
 */
public final class FooterItemContent implements Function2 {
    public final boolean on;
    public final String note;
    public final long color;
    public final Context context;

    public FooterItemContent(boolean on, String note, long color, Context context) {
        this.on = on;
        this.note = note;
        this.color = color;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        String title = ResourceStrings.stringResource(R.string.options_sat, composer);
        composer.startReplaceGroup(-1409822113);
        if (note != null) {
            TitledBlockKt.render(title, note, color, null, false, null, null, 0L, 0, 0L, null, composer, 0, 0, 128);
        } else {
            Object toggle = composer.rememberedValue();
            if (toggle == ComposerEmpty.EMPTY) {
                toggle = new RadioSettingsHandler(context, (byte) 19);
                composer.updateRememberedValue(toggle);
            }
            ComposeHelpers.labeledSwitch(title, on, ModifierExt.paddingHV(EmptyModifier.INSTANCE.then(FillModifier.WIDTH), 16.0F, 12.0F),
                    (Function1) toggle, null, composer, 0, 16);
        }
        composer.endReplaceGroup();
        return Unit2.INSTANCE;
    }
}
