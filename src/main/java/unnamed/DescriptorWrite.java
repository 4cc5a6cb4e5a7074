package unnamed;

import android.bluetooth.BluetoothGattDescriptor;

/** Turns on notifications (or indications) by writing a client configuration descriptor. */
public final class DescriptorWrite extends GattOp {
    public final BluetoothGattDescriptor descriptor;

    public DescriptorWrite(BluetoothGattDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
