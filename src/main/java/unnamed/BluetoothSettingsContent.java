package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.minotia.MainActivity;
import com.minotia.phone.R;

import java.util.List;

import uniffi.minotia_client_sdk.AccessoryStatus;

/**
 * The Bluetooth settings page body (UiAndCodecHelpers.bluetoothSettingsScreen): the accessories the
 * service tracks, a request for the connect permission when it is missing, the two accessory
 * switches and a way into the system Bluetooth settings.
 */
public final class BluetoothSettingsContent implements FunctionThree {
    public final List accessories;
    public final boolean canConnect;
    public final ThemeColors colors;
    public final SettingsHost host;
    public final boolean scanning;
    public final Context context;
    public final boolean autoConnect;
    public final boolean bluetoothPtt;

    public BluetoothSettingsContent(List accessories, boolean canConnect, ThemeColors colors, SettingsHost host,
            boolean scanning, Context context, boolean autoConnect, boolean bluetoothPtt) {
        this.accessories = accessories;
        this.canConnect = canConnect;
        this.colors = colors;
        this.host = host;
        this.scanning = scanning;
        this.context = context;
        this.autoConnect = autoConnect;
        this.bluetoothPtt = bluetoothPtt;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        TitledBlockKt.renderHeader(UiStrings.string(R.string.set_row_accessories, composer), null, null, composer, 0);
        // Without the connect grant (API 31+) the accessories cannot be reached: the row asks for it.
        composer.startReplaceGroup(-1796413020);
        if (!canConnect) {
            TitledBlockKt.render(UiStrings.string(R.string.set_bt_off_short, composer), null, 0L, null, true, null,
                    null, colors.alert, 0, 0L, (Fn0) this::requestConnect, composer, 0, 0, 128);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1796413021);
        if (accessories.isEmpty()) {
            TitledBlockKt.render(UiStrings.string(R.string.set_no_accessory, composer),
                    UiStrings.string(R.string.set_no_accessory_hint, composer), colors.secondaryText, null, true, null,
                    null, 0L, 0, 0L, null, composer, 0, 0, 128);
        } else {
            for (Object item : accessories) {
                composer.startReplaceGroup(-1796413022);
                UiAndCodecHelpers.accessoryRow((AccessoryStatus) item, composer, 0);
                composer.endReplaceGroup();
            }
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1796413023);
        if (scanning) {
            TitledBlockKt.renderCaption(UiStrings.string(R.string.set_bt_scanning, composer), composer, 0);
        }
        composer.endReplaceGroup();
        ComposeHelpers.labeledSwitch(UiStrings.string(R.string.set_bt_auto_connect, composer), autoConnect,
                ModifierExt.paddingHV(EmptyModifier.INSTANCE.then(FillModifier.WIDTH), 16.0F, 12.0F),
                (Fn1) value -> setFlag("auto_connect", (Boolean) value), null, composer, 0, 0);
        ComposeHelpers.labeledSwitch(UiStrings.string(R.string.set_kind_ble_ptt, composer), bluetoothPtt,
                ModifierExt.paddingHV(EmptyModifier.INSTANCE.then(FillModifier.WIDTH), 16.0F, 12.0F),
                (Fn1) value -> setFlag("bluetooth_ptt", (Boolean) value), null, composer, 0, 0);
        TitledBlockKt.render(UiStrings.string(R.string.set_bt_settings, composer),
                UiStrings.string(R.string.set_bt_settings_sub, composer), colors.secondaryText, null, true, null, null,
                0L, 0, 0L, (Fn0) this::openBluetoothSettings, composer, 0, 0, 128);
        return Unit2.INSTANCE;
    }

    /** Stores the switch and has the accessories reconnect with it. */
    private Object setFlag(String key, boolean value) {
        context.getSharedPreferences("radio", 0).edit().putBoolean(key, value).apply();
        RadioActions.restartAccessories();
        UiRefresher.refresh();
        return Unit2.INSTANCE;
    }

    /** Request code 5 is the Bluetooth connect request MainActivity's permission result handles. */
    private Object requestConnect() {
        if (Build.VERSION.SDK_INT >= 31) {
            ((MainActivity) host).requestPermissions(new String[]{"android.permission.BLUETOOTH_CONNECT"}, 5);
        }
        return Unit2.INSTANCE;
    }

    private Object openBluetoothSettings() {
        try {
            context.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
        } catch (ActivityNotFoundException e) {
            // no Bluetooth settings screen on this device
        }
        return Unit2.INSTANCE;
    }
}
