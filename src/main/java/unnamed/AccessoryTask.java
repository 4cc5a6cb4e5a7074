package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Collections;
import java.util.Set;

/**
 * BluetoothAccessoryManager's guarded steps (run through runGuarded), by kind. 1 starts the
 * accessories: the remembered AINA and non-AINA addresses are loaded, an interrupted Bluetooth
 * restart is undone, the bond and headset receivers are registered, the headset profile is
 * asked for (kind 3 hears it) and the bonded devices are scanned. 2 stops them: every GATT
 * connection is closed and the headset profile let go. 3 is the headset profile listener: the
 * devices already connected are tracked (DispatchTask3 kind 1).
 */
public final class AccessoryTask implements Action, BluetoothProfile.ServiceListener {
    public final BluetoothAccessoryManager manager;
    public final byte kind;

    public AccessoryTask(BluetoothAccessoryManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void invoke() {
        if (kind == 1) {
            start();
        } else if (kind == 2) {
            stop();
        }
    }

    private void start() {
        BluetoothAccessoryManager manager = this.manager;
        BluetoothAdapter adapter = manager.bluetoothAdapter;
        SharedPreferences prefs = manager.getPrefs();
        Set<String> none = Collections.emptySet();
        manager.ainaButtonAddresses.addAll(prefs.getStringSet("aina_buttons", none));
        manager.notAinaAddresses.addAll(prefs.getStringSet("not_aina", none));
        // A restart cut short (the service went away while Bluetooth was off) is finished by
        // turning the adapter back on, as stop does.
        if (prefs.contains("bt_restart_at")) {
            prefs.edit().remove("bt_restart_at").apply();
            if (adapter != null && !adapter.isEnabled()) {
                Log.i("Accessories", "Bluetooth restart was interrupted; turning it back on");
                LogUploader.appendEntry('I', "Accessories", "Bluetooth restart was interrupted; turning it back on");
                Analytics.enableAdapter(adapter, manager.handler, 30);
            }
        }
        if (!manager.receiversRegistered) {
            IntentFilter headset = new IntentFilter();
            headset.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
            headset.addAction(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED);
            headset.addAction(BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT);
            headset.addAction(AccessoryReceiver.ACTION_BATTERY_LEVEL_CHANGED);
            headset.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            IntentFilter bond = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            ReceiverRegistry.register(manager.radioService, manager.headsetStateReceiver, headset, true);
            ReceiverRegistry.register(manager.radioService, manager.bondStateReceiver, bond, true);
            manager.receiversRegistered = true;
        }
        if (adapter == null) {
            return;
        }
        adapter.getProfileProxy(manager.radioService, new AccessoryTask(manager, (byte) 3), BluetoothProfile.HEADSET);
        manager.scanBondedDevices();
        Log.i("Accessories", "Bluetooth accessories started");
        LogUploader.appendEntry('I', "Accessories", "Bluetooth accessories started");
    }

    private void stop() {
        BluetoothAccessoryManager manager = this.manager;
        for (DeviceState deviceState : manager.gattClients.values()) {
            HoldTask holdTimer = deviceState.holdTimer;
            if (holdTimer != null) {
                manager.handler.removeCallbacks(holdTimer);
            }
            deviceState.released = true;
            deviceState.gatt.disconnect();
            deviceState.gatt.close();
        }
        BluetoothProfile profile = manager.headsetProfile;
        BluetoothAdapter adapter = manager.bluetoothAdapter;
        if (profile != null && adapter != null) {
            adapter.closeProfileProxy(BluetoothProfile.HEADSET, profile);
        }
        Log.i("Accessories", "Bluetooth accessories stopped");
        LogUploader.appendEntry('I', "Accessories", "Bluetooth accessories stopped");
    }

    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
        BluetoothAccessoryManager manager = this.manager;
        // A proxy that arrives after stop is let go at once.
        if (!manager.running) {
            BluetoothAdapter adapter = manager.bluetoothAdapter;
            if (adapter != null) {
                adapter.closeProfileProxy(profile, proxy);
            }
            return;
        }
        manager.headsetProfile = proxy;
        // DispatchTask3 kind 1 tracks the devices already connected.
        try {
            new DispatchTask3(proxy, manager).execute();
        } catch (SecurityException e) {
            String message = "headset profile refused: " + e.getClass().getSimpleName();
            Log.w("Accessories", message);
            LogUploader.appendEntry('W', "Accessories", message);
        }
    }

    @Override
    public void onServiceDisconnected(int profile) {
        manager.headsetProfile = null;
        manager.releaseHfp();
    }
}
