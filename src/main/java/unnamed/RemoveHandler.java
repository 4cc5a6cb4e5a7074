package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * The scan list row's remove button (kind 8): takes the row's channel out of the scan members
 * (the members are the list's ids of the current set), as the scan list's check box does: the radio rescans and the
 * screens are refreshed.
 */
public final class RemoveHandler implements Callback {
    public final ChannelChoice choice;
    public final ChannelList channelList;
    public final Set members;
    public final Context context;
    public final byte kind;

    public RemoveHandler(ChannelChoice choice, ChannelList channelList, Set members, Context context, byte kind) {
        this.choice = choice;
        this.channelList = channelList;
        this.members = members;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CodeParser.applySelection(channelList, members, context, choice.entry.id, false);
        return Unit2.INSTANCE;
    }
}
