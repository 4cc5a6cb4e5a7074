package unnamed;

import com.minotia.RadioService;

/**
 * A job RadioReceiver hands to the running RadioService's main thread, chosen by kind. Kind 19: the
 * knob points past the channel list, so there is no channel to select and the no-channel tone
 * plays instead.
 */
public final class ServiceTask implements Callback {
    public final byte kind;

    public ServiceTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RadioService service = RadioService.instance;
        if (service != null) {
            service.playTone(new DeferredAction((byte) 15));
        }
        return Unit.INSTANCE;
    }
}
