// Stand-in for the fields two protobuf-lite messages share (ChannelUpdateEvent and ChannelUpdateRequest):
// a widget receiver's class name and its widget ids.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ReceiverIdsMessage extends MessageBase implements ProtoBuilder.Copyable {
    public String receiverName = "";
    public final ArrayList<Integer> widgetIds = new ArrayList<>();

    /** setReceiverName. */
    public final void r(String name) {
        name.getClass();
        this.receiverName = name;
    }

    /** addAllWidgetIds. */
    public final void m(List ids) {
        this.widgetIds.addAll(ids);
    }

    /** The copy's fields, set from this one's. */
    protected final Object copyInto(ReceiverIdsMessage copy) {
        copy.receiverName = receiverName;
        copy.widgetIds.addAll(widgetIds);
        return copy;
    }
}
