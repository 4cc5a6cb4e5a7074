package unnamed;

import android.util.Log;

import com.minotia.RadioService;

/**
 * The orange (emergency) button of an MSI speaker-microphone held 1.5 s: raises SOS (the same
 * step ActionTask3 kind 1 writes under other names).
 */
public final class HoldTask implements Runnable {
    public final DeviceState deviceState;
    public final BluetoothAccessoryManager manager;

    public HoldTask(DeviceState deviceState, BluetoothAccessoryManager manager) {
        this.deviceState = deviceState;
        this.manager = manager;
    }

    @Override
    public void run() {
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
