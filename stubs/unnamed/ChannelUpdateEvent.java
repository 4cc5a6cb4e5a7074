// Stand-in for a protobuf-lite message (minified as ChannelUpdateEvent): a widget receiver's class name and its widget ids.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChannelUpdateEvent extends MessageBase implements ProtoBuilder.Copyable {
    public String receiverName = "";
    public final ArrayList<Integer> widgetIds = new ArrayList<>();

    /** newBuilder(). */
    public static ProtoBuilder q() {
        return new ProtoBuilder(new ChannelUpdateEvent());
    }

    /** setReceiverName. */
    public final void r(String name) {
        name.getClass();
        this.receiverName = name;
    }

    /** addAllWidgetIds. */
    public final void m(List ids) {
        this.widgetIds.addAll(ids);
    }

    @Override
    public Object copyMessage() {
        ChannelUpdateEvent copy = new ChannelUpdateEvent();
        copy.receiverName = receiverName;
        copy.widgetIds.addAll(widgetIds);
        return copy;
    }
}
