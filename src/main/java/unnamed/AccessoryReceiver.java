package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.content.Intent;
import android.util.Log;

import java.util.regex.Matcher;

/**
 * ProviderReceiver kinds 0 and 1 as BluetoothAccessoryManager names them. Kind 0 follows bond
 * changes: a new bond makes the device a candidate again and the bonded devices are scanned; a
 * removed bond forgets it and drops its connection. Kind 1 follows the headset: HFP connection
 * changes (a connected device is tracked, its battery read and, for an MSI headset, its PTT
 * opened), SCO audio up and down, the vendor AT event whose CTKST value is the headset's PTT key
 * (1 down, 0 up), battery level reports, and the adapter turning off (HFP released) or back on
 * during a restart.
 */
public final class AccessoryReceiver extends ProviderReceiver {
    public static final String ACTION_BATTERY_LEVEL_CHANGED = "android.bluetooth.device.action.BATTERY_LEVEL_CHANGED";
    public static final String EXTRA_BATTERY_LEVEL = "android.bluetooth.device.extra.BATTERY_LEVEL";

    public AccessoryReceiver(BluetoothAccessoryManager manager, byte kind) {
        super(manager, kind);
    }

    public static void onAccessoryIntent(BluetoothAccessoryManager manager, byte kind, Intent intent) {
        if (!manager.running) {
            return;
        }
        try {
            if (kind == 0) {
                onBondState(manager, intent);
            } else {
                onHeadsetEvent(manager, intent);
            }
        } catch (SecurityException e) {
            String message = "accessory event refused: " + e.getClass().getSimpleName();
            Log.w("Accessories", message);
            LogUploader.appendEntry('W', "Accessories", message);
        }
    }

    private static void onBondState(BluetoothAccessoryManager manager, Intent intent) {
        BluetoothDevice device = BluetoothAccessoryManager.deviceFromIntent(intent);
        if (device == null) {
            return;
        }
        String address = device.getAddress();
        int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE);
        if (state == BluetoothDevice.BOND_BONDED) {
            manager.forgetDevice(address);
            manager.scanBondedDevices();
        } else if (state == BluetoothDevice.BOND_NONE) {
            manager.forgetDevice(address);
            if (manager.gattClients.containsKey(address)) {
                manager.disconnectDevice(address);
            }
        }
    }

    private static void onHeadsetEvent(BluetoothAccessoryManager manager, Intent intent) {
        String action = intent.getAction();
        if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            if (state == BluetoothAdapter.STATE_ON && manager.restartingBluetooth) {
                manager.onBluetoothRestored();
            } else if (state == BluetoothAdapter.STATE_OFF) {
                manager.releaseHfp();
            }
            return;
        }
        BluetoothDevice device = BluetoothAccessoryManager.deviceFromIntent(intent);
        if (device == null) {
            return;
        }
        String address = device.getAddress();
        if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
            int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, BluetoothHeadset.STATE_DISCONNECTED);
            if (state == BluetoothHeadset.STATE_CONNECTED) {
                headsetConnected(manager, device);
            } else if (state == BluetoothHeadset.STATE_DISCONNECTED) {
                headsetDisconnected(manager, address);
            }
        } else if (BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED.equals(action)) {
            int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, BluetoothHeadset.STATE_AUDIO_DISCONNECTED);
            if (state == BluetoothHeadset.STATE_AUDIO_CONNECTED) {
                if (!manager.hfpConnected) {
                    manager.hfpConnected = true;
                    manager.publishHeadsetConnected();
                }
            } else if (state == BluetoothHeadset.STATE_AUDIO_DISCONNECTED) {
                manager.clearCallState();
            }
        } else if (BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT.equals(action)) {
            onVendorEvent(manager, address, intent);
        } else if (ACTION_BATTERY_LEVEL_CHANGED.equals(action)) {
            manager.setBatteryLevel(intent.getIntExtra(EXTRA_BATTERY_LEVEL, -1), address);
        }
    }

    /** The AT command and its arguments as one line, e.g. "+CTKST=1,1", matched for the PTT state. */
    private static void onVendorEvent(BluetoothAccessoryManager manager, String address, Intent intent) {
        String command = intent.getStringExtra(BluetoothHeadset.EXTRA_VENDOR_SPECIFIC_HEADSET_EVENT_CMD);
        if (command == null) {
            return;
        }
        StringBuilder line = new StringBuilder(command);
        Object[] args = (Object[]) intent.getSerializableExtra(BluetoothHeadset.EXTRA_VENDOR_SPECIFIC_HEADSET_EVENT_ARGS);
        if (args != null && args.length > 0) {
            line.append('=');
            for (int i = 0; i < args.length; i++) {
                if (i > 0) {
                    line.append(',');
                }
                line.append(args[i]);
            }
        }
        Matcher matcher = BluetoothAccessoryManager.ctkstPattern.pattern.matcher(line);
        if (!matcher.find()) {
            return;
        }
        boolean down = "1".equals(matcher.group(1));
        String message = "headset TALK " + (down ? "down" : "up");
        Log.i("Accessories", message);
        LogUploader.appendEntry('I', "Accessories", message);
        // A headset that reports its talk key is a radio headset whatever its name.
        manager.trustedAddresses.add(address);
        if (down) {
            manager.activeHfpAddress = address;
        } else if (address.equals(manager.activeHfpAddress)) {
            manager.activeHfpAddress = null;
        }
        manager.publishPttState();
        manager.publishHeadsetConnected();
    }

    /** An HFP device came up: tracked by address, its battery read and an MSI headset's PTT opened. */
    public static void headsetConnected(BluetoothAccessoryManager manager, BluetoothDevice device) {
        String address = device.getAddress();
        String name = device.getName();
        manager.connectedHeadsets.put(address, name != null ? name : "");
        manager.readBatteryLevel(device);
        manager.openMsiHeadset(device);
        manager.publishHeadsetConnected();
    }

    /** An HFP device went away: its PTT hold, retries, cached battery and MSI connection go with it. */
    public static void headsetDisconnected(BluetoothAccessoryManager manager, String address) {
        if (manager.connectedHeadsets.remove(address) == null) {
            return;
        }
        manager.cachedBatteryLevels.remove(address);
        manager.cancelRetry(address);
        manager.skippedAddresses.remove(address);
        if (address.equals(manager.activeHfpAddress)) {
            manager.activeHfpAddress = null;
        }
        DeviceState deviceState = manager.gattClients.get(address);
        if (deviceState != null && deviceState.msi) {
            manager.disconnectDevice(address);
        }
        manager.publishPttState();
        manager.publishHeadsetConnected();
    }
}
