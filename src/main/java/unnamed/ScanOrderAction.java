package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

/**
 * The add-a-channel section's builder (ScanOptionsContent): one row per channel not yet in the scan set, whose click
 * adds it (CodeParser.applySelection, as the scan list's check box: a full list is refused with its message); with
 * none left, the "all channels are added" row.
 */
public final class ScanOrderAction implements ActionHandler {
    public final ArrayList availableChannels;
    public final int maxChannels;
    public final ChannelList channels;
    public final Set selectedIds;
    public final Context context;
    public final CallsColors colors;

    public ScanOrderAction(ArrayList availableChannels, int maxChannels, ChannelList channels, Set selectedIds, Context context,
            CallsColors colors) {
        this.availableChannels = availableChannels;
        this.maxChannels = maxChannels;
        this.channels = channels;
        this.selectedIds = selectedIds;
        this.context = context;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object receiver) {
        Container container = (Container) receiver;
        if (availableChannels.isEmpty()) {
            container.items.add(AppHelpers.springDefault);
            return Unit2.INSTANCE;
        }
        for (Object item : availableChannels) {
            Channel channel = (Channel) item;
            Fn0 add = new Fn0() {
                @Override
                public Object invoke() {
                    CodeParser.applySelection(channels, selectedIds, context, channel.id, true);
                    return Unit2.INSTANCE;
                }
            };
            container.items.add(new ComposeGroup(-1912550222, true, new Function2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    TitledBlockKt.render(channel.displayName(), null, 0L, null, true, null, null, 0L, 0, 0L, add, composer, 0, 0, 4 | 128);
                    return Unit2.INSTANCE;
                }
            }));
        }
        return Unit2.INSTANCE;
    }
}
