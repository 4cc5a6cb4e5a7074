package unnamed;

import com.minotia.RadioService;

/**
 * A Bluetooth accessory change BluetoothAccessoryManager hands to the service's main thread:
 * made as (connected, service) it tells the SCO router a headset came or went; made as
 * (service, active) it is the headset's push-to-talk press or release.
 */
public final class HeadsetEvent implements Callback {
    public final RadioService service;
    public final boolean value;
    public final boolean isPtt;

    public HeadsetEvent(boolean connected, RadioService service) {
        this.service = service;
        this.value = connected;
        this.isPtt = false;
    }

    public HeadsetEvent(RadioService service, boolean active) {
        this.service = service;
        this.value = active;
        this.isPtt = true;
    }

    @Override
    public Object invoke() {
        if (isPtt) {
            service.onPttKey(PttSource.HEADSET, value);
        } else {
            BluetoothScoRouter router = service.callMonitor;
            if (router != null) {
                router.onHeadsetStateChanged(value);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
