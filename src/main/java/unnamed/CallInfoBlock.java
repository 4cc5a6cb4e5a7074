package unnamed;

import android.content.Context;

import com.minotia.phone.R;

import uniffi.minotia_client_sdk.ProfileUi;

/**
 * The Account page's column content (ColumnScope, composer, changed; FlowRunner.ProfileSummarySection):
 * Signed in as (the user's name, with the alias when one is set), the agency, the unit (callsign and
 * unit number), the device (a click copies it), then the Delete account row, which opens the delete
 * dialog (LazyHolder's state to IdleState) unless a request is pending. The delete dialogs
 * themselves follow the column (FlowRunner.ProfileSummarySection draws DeleteAccountSection after it).
 */
public final class CallInfoBlock implements FunctionThree {
    public final String pictureHash;
    public final String deviceLine;
    public final j91 copyDevice;
    public final String userName;
    public final ProfileUi active;
    public final String unitLabel;
    public final String alias;
    public final Context context;
    public final boolean deletePending;

    public CallInfoBlock(String pictureHash, String deviceLine, j91 copyDevice, String userName, ProfileUi active, String unitLabel,
                         String alias, Context context, boolean deletePending) {
        this.pictureHash = pictureHash;
        this.deviceLine = deviceLine;
        this.copyDevice = copyDevice;
        this.userName = userName;
        this.active = active;
        this.unitLabel = unitLabel;
        this.alias = alias;
        this.context = context;
        this.deletePending = deletePending;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        String signedInAs = alias != null && alias.length() > 0 && !alias.equals(userName) ? userName + " \u00b7 " + alias : userName;
        new SettingsLabelLambda(signedInAs, (byte) 8).invoke(composer, 1);
        composer.startReplaceGroup(-1639867158);
        if (active != null) {
            TitledBlockKt.renderDetailRow(ResourceStrings.stringResource(R.string.set_agency, composer), active.getAgencyName(), 0L,
                    null, null, composer, 0, 4);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1639867159);
        if (unitLabel != null) {
            new SettingsLabelLambda(unitLabel, (byte) 9).invoke(composer, 1);
        }
        composer.endReplaceGroup();
        TitledBlockKt.render(ResourceStrings.stringResource(R.string.set_device, composer), deviceLine, 0L, null, true, null, null,
                0L, 0, 0L, () -> copyDevice.invoke(), composer, 0, 0, 4 | 16 | 128);
        String deleteLine = ResourceStrings.stringResource(deletePending ? R.string.delete_account_sending : R.string.delete_account_note,
                composer);
        TitledBlockKt.render(ResourceStrings.stringResource(R.string.delete_account, composer), deleteLine, 0L, null, !deletePending,
                null, null, 0L, 0, 0L, () -> {
                    LazyHolder.scope.setValue(IdleState.INSTANCE);
                    return Unit2.INSTANCE;
                }, composer, 0, 0, 4 | 128);
        return Unit2.INSTANCE;
    }
}
