package unnamed;

import com.minotia.MainActivity;
import com.minotia.phone.R;

import uniffi.minotia_client_sdk.LocationFixUi;

/**
 * The location settings page body (UiAndCodecHelpers.locationSettingsScreen): whether location is
 * being shared, the permission level (a click starts the next permission step), and the last fix
 * when there is one.
 */
public final class LocationSettingsContent implements FunctionThree {
    public final int statusLabel;
    public final int permissionLabel;
    public final PermissionLauncher launcher;
    public final ThemeColors colors;
    public final SettingsHost host;
    public final LocationFixUi fix;

    public LocationSettingsContent(int statusLabel, int permissionLabel, PermissionLauncher launcher, ThemeColors colors,
            SettingsHost host, LocationFixUi fix) {
        this.statusLabel = statusLabel;
        this.permissionLabel = permissionLabel;
        this.launcher = launcher;
        this.colors = colors;
        this.host = host;
        this.fix = fix;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        long statusColor = statusLabel == R.string.set_location_sharing ? colors.activeColor : colors.inactiveColor;
        TitledBlockKt.render(UiStrings.string(R.string.set_row_location, composer), null, 0L, null, true,
                new IconSpec(R.drawable.ic_my_location, IconStyles.DEFAULT), UiStrings.string(statusLabel, composer),
                statusColor, 0, 0L, null, composer, 0, 0, 4);
        // A step still to take (anything short of all the time) shows in the active colour.
        PermissionType step = ((MainActivity) host).getLocationState();
        long permissionColor = step != null && step != PermissionType.PROVIDERS ? colors.activeColor
                : colors.inactiveColor;
        TitledBlockKt.render(UiStrings.string(R.string.set_location_permission, composer), null, 0L, null, true, null,
                UiStrings.string(permissionLabel, composer), permissionColor, 0, 0L, (Fn0) () -> {
                    launcher.launch(step);
                    return Unit2.INSTANCE;
                }, composer, 0, 0, 4);
        composer.startReplaceGroup(-1554576629);
        if (fix != null) {
            // Accuracy is shown in whole metres, truncated.
            TitledBlockKt.renderDetailRow(UiStrings.string(R.string.set_location_fix, composer),
                    UiStrings.formatString(R.string.set_location_fix_value, new Object[]{
                            CallUiText.formatTimestamp(fix.getFixAtMs_s_VKNKU()), (int) fix.getAccuracyM()}, composer),
                    0L, null, null, composer, 0, 4);
        }
        composer.endReplaceGroup();
        return Unit2.INSTANCE;
    }
}
