// Stand-in for a protobuf-lite message (minified as WidgetChannel) whose one-of holds a ChannelUpdateRequest or a
// ChannelUpdateEvent.
package unnamed;

public final class WidgetChannel extends MessageBase implements ProtoBuilder.Copyable {
    public Object message;

    /** setRequest. */
    public final void z(ChannelUpdateRequest request) {
        request.getClass();
        this.message = request;
    }

    /** setEvent. */
    public final void E(ChannelUpdateEvent event) {
        event.getClass();
        this.message = event;
    }

    @Override
    public Object copyMessage() {
        WidgetChannel copy = new WidgetChannel();
        copy.message = message;
        return copy;
    }
}
