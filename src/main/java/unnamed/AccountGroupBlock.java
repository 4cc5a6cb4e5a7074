package unnamed;

import android.content.Context;

import com.minotia.phone.R;

/**
 * Builds the Account group of the settings list (FlowRunner.AccountGroupSection): the Agency row
 * (the active profile's agency, or None, in tint; opens the agency page), the data-on-Wi-Fi-only
 * switch (stored in the radio prefs) and the Sign out row (in the alert colour; SwitchTask kind 17 refuses
 * with a toast while an emergency blocks sign-out, else opens the sign-out dialog by setting edit).
 */
public final class AccountGroupBlock implements l91 {
    public final boolean dataWifiOnly;
    public final long tint;
    public final String agency;
    public final l91 openPage;
    public final dt2 palette;
    public final Context context;
    public final ci2 edit;

    public AccountGroupBlock(boolean dataWifiOnly, long tint, String agency, l91 openPage, dt2 palette, Context context, ci2 edit) {
        this.dataWifiOnly = dataWifiOnly;
        this.tint = tint;
        this.agency = agency;
        this.openPage = openPage;
        this.palette = palette;
        this.context = context;
        this.edit = edit;
    }

    @Override
    public Object invoke(Object arg) {
        Container container = (Container) arg;
        container.items.add(new ComposeGroup(-1219438270, true, new Function2() {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                UiComposer composer = (UiComposer) composerArg;
                TitledBlockKt.render(ResourceStrings.stringResource(R.string.set_agency, composer), agency, tint, null, true, null,
                        null, 0L, 0, 0L, () -> openPage.invoke(SettingsPageId.AGENCY), composer, 0, 0, 16 | 128);
                return Unit2.INSTANCE;
            }
        }));
        container.items.add(new ComposeGroup(-1219438271, true, new Function2() {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                UiComposer composer = (UiComposer) composerArg;
                String label = ResourceStrings.stringResource(R.string.set_data_wifi_only, composer);
                ComposeHelpers.labeledSwitch(label, dataWifiOnly, ModifierExt.paddingHV(EmptyModifier.INSTANCE.then(FillModifier.WIDTH), 16.0F, 12.0F), new Function1() {
                    @Override
                    public Object invoke(Object on) {
                        RadioPrefs.setDataWifiOnly(context, (Boolean) on);
                        UiRefresher.refresh();
                        return Unit2.INSTANCE;
                    }
                }, null, composer, 0, 16);
                return Unit2.INSTANCE;
            }
        }));
        container.items.add(new ComposeGroup(-1219438272, true, new Function2() {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                UiComposer composer = (UiComposer) composerArg;
                TitledBlockKt.render(ResourceStrings.stringResource(R.string.set_sign_out, composer), null, palette.alert, null,
                        true, null, null, 0L, 0, 0L, new SwitchTask(context, edit, (byte) 17), composer, 0, 0, 16 | 128);
                return Unit2.INSTANCE;
            }
        }));
        return Unit2.INSTANCE;
    }
}
