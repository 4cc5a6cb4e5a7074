package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import java.util.UUID;

/**
 * The GATT callback of one accessory connection (an MSI speaker-microphone or a probed LE
 * device). Every event is handed to the main thread and ignored once the manager tracks another
 * client for the address. Connected: services are discovered. Discovered: an MSI headset or an
 * AINA button gets notifications on its button characteristics and its battery level; any other
 * device is remembered as not AINA and let go. Values, reads and descriptor writes go to the
 * manager, which runs the GATT queue one operation at a time. A lost link ends a probe; an MSI
 * link that is lost is retried while its headset is still connected.
 */
public final class GattCallback extends BluetoothGattCallback {
    public final BluetoothAccessoryManager manager;
    public final String address;

    public GattCallback(BluetoothAccessoryManager manager, String address) {
        this.manager = manager;
        this.address = address;
    }

    private DeviceState stateFor(BluetoothGatt gatt) {
        DeviceState deviceState = manager.gattClients.get(address);
        return deviceState != null && deviceState.gatt == gatt && !deviceState.released ? deviceState : null;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        manager.runOnMainThread(new GattEvent(() -> {
            DeviceState deviceState = stateFor(gatt);
            if (deviceState == null) {
                return;
            }
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                deviceState.connected = true;
                deviceState.connecting = false;
                deviceState.advertising = false;
                deviceState.discovering = gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                boolean wasConnected = deviceState.connected;
                deviceState.retryable = deviceState.wasReady;
                deviceState.connected = false;
                deviceState.busy = false;
                deviceState.ops.clear();
                if (address.equals(manager.probingAddress)) {
                    manager.disconnectDevice(address);
                    manager.onProbeFinished(address);
                } else if (deviceState.msi) {
                    if (wasConnected) {
                        Log.i("Accessories", "MSI LE link lost");
                        LogUploader.appendEntry('I', "Accessories", "MSI LE link lost");
                    }
                    manager.publishAccessories();
                    manager.scheduleRetry(address);
                } else if (!deviceState.autoConnect) {
                    manager.disconnectDevice(address);
                } else {
                    // An AINA button reconnects by itself (autoConnect).
                    manager.publishAccessories();
                    manager.publishPttState();
                }
            }
        }));
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        manager.runOnMainThread(new GattEvent(() -> {
            DeviceState deviceState = stateFor(gatt);
            if (deviceState == null) {
                return;
            }
            deviceState.discovering = false;
            if (status != BluetoothGatt.GATT_SUCCESS) {
                if (address.equals(manager.probingAddress)) {
                    manager.disconnectDevice(address);
                    manager.onProbeFinished(address);
                }
                return;
            }
            boolean subscribed = false;
            for (BluetoothGattService service : gatt.getServices()) {
                UUID uuid = service.getUuid();
                boolean aina = BluetoothAccessoryManager.ainaServiceUuids.contains(uuid);
                boolean msi = deviceState.msi && (BluetoothAccessoryManager.msiServiceUuids.contains(uuid)
                        || BluetoothAccessoryManager.accessoryServiceUuid.equals(uuid)
                        || BluetoothAccessoryManager.secondaryServiceUuid.equals(uuid));
                if (!aina && !msi) {
                    continue;
                }
                if (aina) {
                    deviceState.isAina = true;
                    deviceState.blePtt = true;
                }
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    // 48 is PROPERTY_NOTIFY | PROPERTY_INDICATE.
                    if ((characteristic.getProperties() & 48) != 0) {
                        BluetoothAccessoryManager.enableNotifications(deviceState, characteristic);
                        subscribed = true;
                    }
                }
            }
            if (deviceState.isAina && manager.ainaButtonAddresses.add(address)) {
                manager.persistSet("aina_buttons", manager.ainaButtonAddresses);
            }
            if (!deviceState.msi && !deviceState.isAina) {
                // Not an accessory: remembered so later scans skip it, and let go.
                if (manager.notAinaAddresses.add(address)) {
                    manager.persistSet("not_aina", manager.notAinaAddresses);
                }
                manager.disconnectDevice(address);
                manager.onProbeFinished(address);
                return;
            }
            if (!subscribed) {
                String message = "accessory has no notifying characteristic";
                Log.w("Accessories", message);
                LogUploader.appendEntry('W', "Accessories", message);
            }
            BluetoothAccessoryManager.subscribeBatteryLevel(deviceState);
            deviceState.ready = true;
            deviceState.wasReady = true;
            manager.retryCounts.remove(address);
            manager.drainGattQueue(deviceState);
            manager.publishAccessories();
            manager.onProbeFinished(address);
        }));
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        UUID uuid = characteristic.getUuid();
        manager.runOnMainThread(new GattEvent(() -> {
            if (stateFor(gatt) != null) {
                manager.onCharacteristicValue(address, uuid, value);
            }
        }));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        byte[] value = characteristic.getValue();
        onCharacteristicChanged(gatt, characteristic, value != null ? value.clone() : null);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        UUID uuid = characteristic.getUuid();
        manager.runOnMainThread(new GattEvent(() -> {
            DeviceState deviceState = stateFor(gatt);
            if (deviceState == null) {
                return;
            }
            deviceState.busy = false;
            if (status == BluetoothGatt.GATT_SUCCESS) {
                manager.onCharacteristicValue(address, uuid, value);
            }
            manager.drainGattQueue(deviceState);
        }));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        byte[] value = characteristic.getValue();
        onCharacteristicRead(gatt, characteristic, value != null ? value.clone() : null, status);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        manager.runOnMainThread(new GattEvent(() -> {
            DeviceState deviceState = stateFor(gatt);
            if (deviceState == null) {
                return;
            }
            deviceState.busy = false;
            if (status != BluetoothGatt.GATT_SUCCESS) {
                String message = "accessory notification enable failed: " + status;
                Log.w("Accessories", message);
                LogUploader.appendEntry('W', "Accessories", message);
            }
            manager.drainGattQueue(deviceState);
        }));
    }

    /** One callback's work as the manager's main-thread action. */
    static final class GattEvent implements Action {
        private final Runnable work;

        GattEvent(Runnable work) {
            this.work = work;
        }

        @Override
        public void invoke() {
            work.run();
        }
    }
}
