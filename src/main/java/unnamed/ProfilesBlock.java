package unnamed;

import android.content.Context;

import com.minotia.RadioService;
import com.minotia.phone.R;

import java.util.ArrayList;
import java.util.List;

import uniffi.minotia_client_sdk.HomesUi;
import uniffi.minotia_client_sdk.ProfileUi;
import uniffi.minotia_client_sdk.ProfilesUi;
import uniffi.minotia_client_sdk.RadioCore;

/**
 * Column contents (ColumnScope, composer, changed) of the settings tab, by kind:
 * 9 the main list: the connection summary card (opens the account page), then the Account, Radio
 * and Phone groups, each opening its pages through openPage (FlowRunner.SettingsPage), then the home settings
 * (HomeSettingsScreen: device, log sharing, update);
 * 10 the agency page: one agency card per profile, the active one marked; a click switches to
 * that profile (ProfileSwitchAction mode 0).
 */
public final class ProfilesBlock implements FunctionThree {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ProfilesBlock(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        if (kind == 9) {
            l91 openPage = (l91) first;
            SettingsHost host = (SettingsHost) second;
            Object openAccount = composer.rememberedValue();
            if (composer.changedInstance(openPage) || openAccount == ComposerEmpty.EMPTY) {
                openAccount = new j91() {
                    @Override
                    public Object invoke() {
                        return openPage.invoke(SettingsPageId.ACCOUNT);
                    }
                };
                composer.updateRememberedValue(openAccount);
            }
            FlowRunner.ConnectionSummaryRow((j91) openAccount, (cb1) composer, 0);
            FlowRunner.AccountGroupSection(host, openPage, (cb1) composer, 0);
            FlowRunner.RadioSettingsSection(openPage, (cb1) composer, 0);
            FlowRunner.PhoneSettingsSection(host, openPage, (cb1) composer, 0);
            homeSettings(scope, host, composer);
            return Unit2.INSTANCE;
        }
        if (kind == 10) {
            ProfilesUi profiles = (ProfilesUi) first;
            Context context = (Context) second;
            List<ProfileUi> list = profiles.getProfiles();
            String active = profiles.getActiveMembership();
            for (ProfileUi profile : list) {
                composer.startMovableGroup(-59415536, profile.getMembershipId());
                boolean isActive = profile.getMembershipId().equals(active);
                Object onClick = composer.rememberedValue();
                if (composer.changedInstance(profile) | composer.changedInstance(context) || onClick == ComposerEmpty.EMPTY) {
                    onClick = new ProfileSwitchAction(profile, context, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                EnrollmentScreensKt.ShowAgencyCard(profile, isActive, false, (Callback) onClick, (Composer) composer, 48);
                composer.endMovableGroup();
            }
            return Unit2.INSTANCE;
        }
        throw new IllegalStateException("ProfilesBlock kind " + kind + " has no body");
    }

    /**
     * The main list's end, the first commit's HomeSettingsScreen: the connection, the device (name, key, storage),
     * the permissions, sharing the logs with support, and the update row.
     */
    private static void homeSettings(Object scope, SettingsHost host, UiComposer composer) {
        Context context = (Context) ((cb1) composer).j(t9.b);
        ColorSpec theme = (ColorSpec) ((cb1) composer).j(LocalPalette.Colors);
        ((Composer) composer).startReplaceGroup(-1941333760);
        Object keyState = composer.rememberedValue();
        if (keyState == ComposerEmpty.EMPTY) {
            keyState = new ParcelableMutableState(new KeyStatusKnown(MinotiaUtils.describeDeviceKey()));
            composer.updateRememberedValue(keyState);
        }
        RadioService radio = RadioService.instance;
        ActiveCall call = radio != null ? radio.activeCall : null;
        HomesUi homes = call != null && call.core != null ? ((RadioCore) call.core).homes() : null;
        // The active profile: its agency over its callsign or unit number (as ProfileRow names a profile).
        ProfileUi active = RadioState.getActiveProfile();
        UnitSource unit = active != null ? active.getUnitNumber_0hXNFcg() : null;
        String detail = active == null ? null : active.getCallsign() != null ? active.getCallsign()
                : unit != null ? Integer.toUnsignedString(unit.value) : null;
        // The permissions the app checks (as the diagnostic report does), each with its state.
        Boolean[] states = {PermissionStatus.check(1, context, "android.permission.RECORD_AUDIO"),
                PermissionStatus.check(33, context, "android.permission.POST_NOTIFICATIONS"),
                PermissionStatus.check(31, context, "android.permission.BLUETOOTH_CONNECT"),
                PermissionStatus.check(1, context, "android.permission.ACCESS_FINE_LOCATION")};
        int[] labels = {R.string.set_microphone, R.string.set_row_notifications, R.string.set_audio_bluetooth, R.string.set_row_location};
        ArrayList permissions = new ArrayList();
        for (int i = 0; i < states.length; i++) {
            permissions.add(new bt2(context.getString(labels[i]),
                    context.getString(Boolean.FALSE.equals(states[i]) ? R.string.set_not_allowed : R.string.set_allowed)));
        }
        new HomeSettingsScreen(homes, null, active != null ? active.getAgencyName() : null, detail, theme.secondaryText, false,
                theme, context, RadioPrefs.getPhoneName(context), RadioState.lastLinkEvent, permissions, host, true,
                (CallbackSource) keyState, null).invoke(scope, composer, 0);
        ((Composer) composer).end(false);
    }
}
