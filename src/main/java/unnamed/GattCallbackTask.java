/*
 * Handles one GATT connection-state change for one accessory, as a Callback whose inputs are all
 * fixed when it is built. For state 2, it marks the shared DeviceState as discovering, refreshes
 * the GATT cache first for MSI headsets, and starts service discovery. For any other state, it
 * clears the per-connection fields and the retry timer, removes the device's battery level from
 * the manager and republishes accessories. It then either reopens after a rejection or, depending
 * on whether the device had been ready, releases PTT, schedules a retry or reconnects.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class GattCallbackTask implements Callback {
    public final int state;
    public final DeviceState deviceState;
    public final BluetoothAccessoryManager manager;
    public final BluetoothGatt gatt;
    public final DeviceInfo device;
    public final int status;

    public GattCallbackTask(int state, DeviceState deviceState, BluetoothAccessoryManager manager, BluetoothGatt gatt, DeviceInfo device, int status) {
        this.state = state;
        this.deviceState = deviceState;
        this.manager = manager;
        this.gatt = gatt;
        this.device = device;
        this.status = status;
    }

    /*
     * Handles a GATT connection state change: state 2 starts service discovery,
     * anything else tears down the per-connection state.
     */
    @Override
    public final Object call() {
        int connectionState = state;
        // This local state shadows the int field state; from here on, the connection state is read
        // only through connectionState.
        DeviceState state = deviceState;
        BluetoothGatt gatt = this.gatt;
        Object disconnected = oe4.a;
        if (connectionState == 2) {
            state.discovering = true;
            if (state.msi) {
                /* Drop the cached GATT table through the hidden refresh() method before rediscovery. */
                Object cacheRefresh;
                try {
                    // The call is made through reflection because BluetoothGatt exposes no public
                    // refresh(); any result that is not a Boolean becomes null on the next line.
                    cacheRefresh = gatt.getClass().getMethod("refresh").invoke(gatt);
                    cacheRefresh = !(cacheRefresh instanceof Boolean) ? null : (Boolean) cacheRefresh;
                } catch (Throwable e) {
                    // Any failure, such as the method being absent, is wrapped in ic3 rather than
                    // thrown, so discovery below still runs.
                    cacheRefresh = new ic3(e);
                }
                Object refresh = cacheRefresh;
                String msg = "MSI GATT cache refresh " + (jq1.i((Boolean) (refresh instanceof ic3 ? null : refresh), Boolean.TRUE) ? "done" : "unavailable");
                Log.i("Accessories", msg);
                AppLog.appendEntry('I', "Accessories", msg);
            }
            // Discovery starts whether the refresh worked or not.
            gatt.discoverServices();
        } else {
            /* Connection ended: reset the per-connection GATT state. */
            boolean readyBefore = state.wasReady;
            state.queue.clear();
            state.hookHeld = false;
            state.discovering = false;
            state.ready = false;
            state.probing = false;
            state.retrying = false;
            // The pending retry Runnable is removed from the manager's handler before it is
            // cleared, so it cannot fire after the disconnect.
            Runnable scheduled = state.retryAction;
            if (scheduled != null) {
                manager.handler.removeCallbacks(scheduled);
            }
            state.retryAction = null;
            state.pending.clear();
            HashMap batteryLevels = this.manager.batteryLevels;
            HashSet pendingAddresses = this.manager.pendingAddresses;
            String address = device.address;
            // The battery entry is removed before publishAccessories, so the published list no
            // longer carries this address's level.
            batteryLevels.remove(address);

            this.manager.publishAccessories();
            // When the state is closed, only the reopen runs, and the logging, PTT release and
            // retries below are skipped.
            if (state.closed) {
                this.manager.reopenAfterRejection("disconnected, status " + status, true);
            } else {
                if (state.isAina) {
                    Log.i("Accessories", "AINA button disconnected");
                    AppLog.appendEntry('I', "Accessories", "AINA button disconnected");
                }
                if (state.msi) {
                    Log.i("Accessories", "MSI headset GATT disconnected");
                    AppLog.appendEntry('I', "Accessories", "MSI headset GATT disconnected");
                }
                if (state.pttDown) {
                    /* The device left while PTT was held, so release it here. */
                    String msg = (state.msi ? "MSI headset" : "AINA button") + " left while PTT down; releasing";
                    Log.w("Accessories", msg);
                    AppLog.appendEntry('W', "Accessories", msg);
                    state.pttDown = false;
                    this.manager.publishPttState();
                }
                // A retry is scheduled only for an MSI headset that had become ready, while the
                // manager is running and the address is still in connectedHeadsets.
                if (state.msi && this.manager.running && this.manager.connectedHeadsets.containsKey(address) && readyBefore) {
                    manager.scheduleRetry(address);
                }
                if (!readyBefore) {
                    /*
                     * Never became ready: drop the device and, for an MSI headset not yet
                     * retried, try one GATT connection again.
                     */
                    boolean doMsiGattRetry = state.msi && !pendingAddresses.contains(address);
                    // The BluetoothDevice is read before disconnectDevice so that the AINA
                    // reconnect and the MSI GATT retry still have it.
                    BluetoothDevice device = gatt.getDevice();
                    this.manager.disconnectDevice(address);
                    this.manager.onProbeFinished(address);
                    if (state.isAina) {
                        this.manager.connectDevice(device, true);
                    }
                    if (doMsiGattRetry && this.manager.running) {
                        // The address is added before connecting, so one MSI retry at most is
                        // made: on the first failure the address is absent and a retry runs, and
                        // on a second failure it is present and none runs.
                        pendingAddresses.add(address);
                        if (this.manager.connectGatt(address, device)) {
                            Log.i("Accessories", "MSI GATT retry on LE");
                            AppLog.appendEntry('I', "Accessories", "MSI GATT retry on LE");
                        }
                    }
                }
            }
        }

        // Both branches return the same oe4.a value.
        return disconnected;
    }
}
