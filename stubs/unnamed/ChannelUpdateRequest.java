// Stand-in for a protobuf-lite message (minified as ChannelUpdateRequest): a widget receiver's class name and its widget ids.
package unnamed;

public final class ChannelUpdateRequest extends ReceiverIdsMessage {
    /** newBuilder(). */
    public static ProtoBuilder q() {
        return new ProtoBuilder(new ChannelUpdateRequest());
    }

    @Override
    public Object copyMessage() {
        return copyInto(new ChannelUpdateRequest());
    }
}
