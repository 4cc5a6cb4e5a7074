package unnamed;

import com.minotia.RadioService;

/**
 * A channel row's click (its label is "Open call" on the active row and "Select" on the others):
 * on the active row it opens the call sheet (onOptions); on another row it selects that channel
 * on the radio.
 */
public final class RowOptionsAction implements j91 {
    public final boolean active;
    public final j91 onOptions;
    public final ChannelEntry channel;
    public final byte kind;

    public RowOptionsAction(boolean active, j91 onOptions, ChannelEntry channel, byte kind) {
        this.active = active;
        this.onOptions = onOptions;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (active) {
            onOptions.invoke();
        } else {
            RadioService service = RadioService.instance;
            if (service != null) {
                service.selectTalkgroup(channel.talkgroupId);
            }
        }
        return Unit2.INSTANCE;
    }
}
