package unnamed;

import android.util.Log;

import com.minotia.RadioService;

/**
 * The orange (emergency) button of an MSI speaker-microphone held 1.5 s: raises SOS (the same
 * step ActionTask3 kind 1 writes under other names). Kind 0 (with an address) is the follow-up
 * 8 s after an MSI headset's PTT connection was opened: a link still not up marks the client as
 * advertising and arms the hunt timeout, at the end of which the hunt reopens it.
 */
public final class HoldTask implements Runnable {
    public final DeviceState deviceState;
    public final BluetoothAccessoryManager manager;
    public final String address;
    public final byte kind;

    public HoldTask(DeviceState deviceState, BluetoothAccessoryManager manager) {
        this.deviceState = deviceState;
        this.manager = manager;
        this.address = null;
        this.kind = 1;
    }

    public HoldTask(BluetoothAccessoryManager manager, String address, byte kind) {
        this.deviceState = null;
        this.manager = manager;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            DeviceState client = manager.gattClients.get(address);
            if (!manager.running || client == null || client.connected || client.released) {
                return;
            }
            client.advertising = true;
            Log.i("Accessories", "MSI LE link not up after 8 s; hunting");
            LogUploader.appendEntry('I', "Accessories", "MSI LE link not up after 8 s; hunting");
            manager.handler.removeCallbacks(manager.huntTimeoutTask);
            manager.handler.postDelayed(manager.huntTimeoutTask, 10000L);
            return;
        }
        // Clearing the timer marks it as fired; SOS starts only if the orange button is still
        // down (a missing entry counts as up).
        if (deviceState.holdTimer != this) {
            return;
        }
        deviceState.holdTimer = null;
        if (!Boolean.TRUE.equals(deviceState.buttonStates.get(BluetoothAccessoryManager.orangeButtonUuid))) {
            return;
        }
        Log.i("Accessories", "MSI orange held; SOS");
        LogUploader.appendEntry('I', "Accessories", "MSI orange held; SOS");
        RadioService service = (RadioService) manager.host.service;
        service.runOnMain(new RadioServiceTask(service, (byte) 10));
    }
}
