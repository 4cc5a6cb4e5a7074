// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector (minified as ChannelSendCollector):
// emits each value by sending it into the producer's channel, waiting while the channel is full.
package unnamed;

public final class ChannelSendCollector implements FlowValue {
    private final ActionCallbackHolder channel;

    public ChannelSendCollector(ActionCallbackHolder channel) {
        this.channel = channel;
    }

    @Override
    public Object collect(Object value, Continuation continuation) {
        if (channel instanceof EventChannel) {
            Object result = ((EventChannel) channel).send(value, continuation);
            return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
        }
        channel.trySend(value);
        return UnitValue.INSTANCE;
    }
}
