/*
 * Runs one of several small composable bodies as a two-argument function, with the stored kind
 * byte choosing the body and the stored flag passed into it. Kind 0 draws a check icon only while
 * the flag is set, and kinds 1 and 2 both render the map devices section. Kind 3 renders a toggle
 * indicator. Every other kind renders a titled block whose title resource depends on the flag and
 * which is disabled while the flag is set.
 */
package unnamed;

import com.minotia.phone.R;

public final class ComposeLambda2 implements Function2 {
    public final byte kind;
    public final boolean flag;

    /**
     * The int argument is never stored, so both constructors leave the object in the same state
     * for the same kind and flag.
     */
    public ComposeLambda2(boolean flag, int ignored, byte kind) {
        this.kind = kind;
        this.flag = flag;
    }

    public ComposeLambda2(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit2 unit = Unit2.INSTANCE;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The composer gets bit 0 of the changed mask and whether its low two bits differ
                // from 2. For example, changed = 2 passes 0 and false, while changed = 3 passes 1
                // and true.
                if (composer.shouldRecompose(1 & intValue, (intValue & 3) != 2)) {
                    if (flag) {
                        // Each branch opens a replace group under its own key, so the icon and
                        // no-icon outputs are kept as separate groups. Both branches are closed by
                        // the single endReplaceGroup below.
                        composer.startReplaceGroup(-1441134145);
                        IconBox.drawIcon(IconResource.painterResource(R.drawable.ic_check, 0, composer), null, ModifierChain.size(Modifier.Companion, 22.0f), ColorPalette.color01, composer, 440);
                    } else {
                        composer.startReplaceGroup(-1441030357);
                    }
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Kinds 1 and 2 make the identical call, and kind 3 differs only in the target.
                // All three ignore the changed argument and pass updateChangedFlags(1) instead.
                MapComposeUtils.MapDevicesSection(flag, (Composer) composerArg, BitMath.updateChangedFlags(1));
                return unit;
            case 2:
                MapComposeUtils.MapDevicesSection(flag, (Composer) composerArg, BitMath.updateChangedFlags(1));
                return unit;
            case 3:
                ComposeHelpers.renderToggleIndicator(flag, (Composer) composerArg, BitMath.updateChangedFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldRecompose(1 & intValue2, (intValue2 & 3) != 2)) {
                    String title = StringResourceHelper.stringResource(flag ? R.string.delete_account_sending : R.string.delete_account, composer2);
                    String note = StringResourceHelper.stringResource(R.string.delete_account_note, composer2);
                    boolean enabled = !flag;
                    // The callback is built once and stored in the composer's slot. Later
                    // recompositions find it there and reuse the same instance instead of creating
                    // a new PreferenceListenerFactory.
                    Object rememberedValue = composer2.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (rememberedValue == empty) {
                        PreferenceListenerFactory preferenceListenerFactory = new PreferenceListenerFactory((byte) 4);
                        composer2.updateRememberedValue(preferenceListenerFactory);
                        rememberedValue = preferenceListenerFactory;
                    }
                    ComposeHelpers.renderTitledBlock(title, note, 0L, null, enabled, null, null, 0L, 0, 0L, (Callback) rememberedValue, composer2, 0, 6, 1004);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
