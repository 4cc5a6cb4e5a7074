// Stand-in for a protobuf-lite message (minified as ChannelUpdateEvent): a widget receiver's class name and its widget ids.
package unnamed;

public final class ChannelUpdateEvent extends ReceiverIdsMessage {
    /** newBuilder(). */
    public static ProtoBuilder q() {
        return new ProtoBuilder(new ChannelUpdateEvent());
    }

    @Override
    public Object copyMessage() {
        return copyInto(new ChannelUpdateEvent());
    }
}
