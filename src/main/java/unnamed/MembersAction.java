package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

/**
 * The scan-members section's builder (ScanOptionsContent, kind 1): one row per scan member (a ChannelChoice) with
 * its channel's name, and as trailing content the row's lock, "selected" mark or remove button (DialogContentLambda
 * variant 1, told the selected channel, the channel list and the scan set).
 */
public final class MembersAction implements ActionHandler {
    public final byte kind;
    public final ArrayList members;
    public final Context context;
    public final CallsColors colors;
    public final CauseCode selectedChannel;
    public final ChannelList channels;
    public final Set selectedIds;

    public MembersAction(byte kind, ArrayList members, Context context, CallsColors colors, CauseCode selectedChannel,
            ChannelList channels, Set selectedIds) {
        this.kind = kind;
        this.members = members;
        this.context = context;
        this.colors = colors;
        this.selectedChannel = selectedChannel;
        this.channels = channels;
        this.selectedIds = selectedIds;
    }

    @Override
    public Object invoke(Object receiver) {
        Container container = (Container) receiver;
        FixTime selected = selectedChannel != null ? new FixTime(selectedChannel.value) : null;
        for (Object item : members) {
            ChannelChoice choice = (ChannelChoice) item;
            String label = choice.entry.displayName();
            DialogContentLambda trailing = new DialogContentLambda(channels, colors, choice, selected, context, label, selectedIds);
            container.items.add(new ComposeGroup(-1912550221, true, new Function2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    ComposeHelpers.listRow(EmptyModifier.INSTANCE, 0.0F, null, new FunctionThree() {
                        @Override
                        public Object invoke(Object scope, Object rowComposer, Object rowChanged) {
                            Composer c = (Composer) rowComposer;
                            TextPainter.text(label, new WeightModifier(1.0f, true), colors.body, TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, c, 24576, 0, 262122);
                            trailing.invoke(scope, c, 0);
                            return Unit2.INSTANCE;
                        }
                    }, (UiComposer) composer, 0, 0);
                    return Unit2.INSTANCE;
                }
            }));
        }
        return Unit2.INSTANCE;
    }
}
