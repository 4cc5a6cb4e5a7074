package unnamed;

import android.util.Log;

/**
 * BluetoothAccessoryManager's timeouts, by kind: 0 the hunt for an MSI LE advertiser ran out
 * (ends the hunt as finishHunt does); 1 Bluetooth did not come back after a restart (the restart
 * is given up); 2 a headset push-to-talk hold reached 120 s (released as stuck); 3 an accessory
 * probe did not finish within 15 s (its connection is dropped and the next probe starts).
 */
public final class TimeoutTask implements Runnable {
    public final BluetoothAccessoryManager manager;
    public final byte kind;

    public TimeoutTask(BluetoothAccessoryManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        BluetoothAccessoryManager manager = this.manager;
        switch (kind) {
            case 0:
                manager.finishHunt();
                return;
            case 1: {
                if (!manager.restartingBluetooth) {
                    return;
                }
                manager.restartingBluetooth = false;
                manager.getPrefs().edit().remove("bt_restart_at").apply();
                String message = "Bluetooth did not come back after restart";
                Log.w("Accessories", message);
                LogUploader.instance.appendEntry('W', "Accessories", message);
                return;
            }
            case 2: {
                String message = "headset PTT held 120 s; released";
                Log.w("Accessories", message);
                LogUploader.instance.appendEntry('W', "Accessories", message);
                manager.mediaButtonHeld = false;
                manager.hookHeld = false;
                manager.playHeld = false;
                manager.updatePlaybackState();
                manager.publishPttState();
                return;
            }
            default: {
                String address = manager.probingAddress;
                if (address == null) {
                    return;
                }
                String message = "accessory probe timed out";
                Log.i("Accessories", message);
                LogUploader.instance.appendEntry('I', "Accessories", message);
                manager.disconnectDevice(address);
                manager.onProbeFinished(address);
                return;
            }
        }
    }
}
