package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;

/** Typed intent extras of API 33 and later. */
public final class IntentExtras {
    private IntentExtras() {
    }

    /** The Bluetooth broadcast's device (BluetoothDevice.EXTRA_DEVICE). */
    public static BluetoothDevice getDeviceExtra(Intent intent) {
        return intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
    }
}
