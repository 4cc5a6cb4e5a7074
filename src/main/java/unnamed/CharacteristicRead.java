package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

/** Reads a characteristic once (the battery level). */
public final class CharacteristicRead extends GattOp {
    public final BluetoothGattCharacteristic characteristic;

    public CharacteristicRead(BluetoothGattCharacteristic characteristic) {
        this.characteristic = characteristic;
    }
}
