package unnamed;

import com.minotia.RadioService;

/**
 * What BluetoothAccessoryManager reaches of its service: the service itself, to hand it accessory
 * events, and channel stepping for the accessory's side buttons.
 */
public final class RadioHost {
    public final RadioService service;

    public RadioHost(RadioService service) {
        this.service = service;
    }

    public final void adjustChannel(int step) {
        service.cycleTalkgroup(step);
    }
}
