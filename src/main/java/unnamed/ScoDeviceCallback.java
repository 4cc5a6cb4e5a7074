package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

/** API 31 and later: a communication device came or went, so SCO is selected again if wanted. */
public final class ScoDeviceCallback extends AudioDeviceCallback {
    public final BluetoothScoRouter router;

    public ScoDeviceCallback(BluetoothScoRouter router) {
        this.router = router;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        router.retryScoIfNeeded();
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        router.retryScoIfNeeded();
    }
}
