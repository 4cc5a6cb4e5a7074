// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (minified as ChannelFlowBase): a flow whose
// producer (emitValue, ChannelFlow.collectTo) runs in its own coroutine, under the flow's context,
// sending into an EventChannel that the collecting coroutine drains into its collector.
package unnamed;

public abstract class ChannelFlowBase implements ChannelItem {
    public static final int OPTIONAL_CHANNEL = -3;
    public static final int BUFFERED = -2;
    public static final int CONFLATED = -1;
    private static final int DEFAULT_BUFFER = 64;

    public final ExecutionContext context;
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    public ChannelFlowBase(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** ChannelFlow.collectTo: produces the flow's values into scope. */
    public abstract Object emitValue(ActionCallbackHolder scope, ContinuationHandle continuation);

    /** ChannelFlow.create: the same flow under another context, capacity and overflow. */
    public abstract ChannelItem copyWith(CoroutineContext context, int capacity, BufferOverflow overflow);

    /** ChannelFlow.dropChannelOperators: the upstream flow without this channel, or null. */
    public SourceFlow getPolicy() {
        return null;
    }

    // Channel(capacity, onBufferOverflow) for the producer.
    private EventChannel newChannel() {
        BufferOverflow overflow = onBufferOverflow == null ? BufferOverflow.SUSPEND : (BufferOverflow) onBufferOverflow;
        int size = capacity;
        if (size == CONFLATED) {
            return new EventChannel(1, BufferOverflow.DROP_OLDEST);
        }
        if (size == OPTIONAL_CHANNEL || size == BUFFERED) {
            size = DEFAULT_BUFFER;
        }
        if (size == 0 && overflow != BufferOverflow.SUSPEND) {
            size = 1;
        }
        return new EventChannel(size, overflow);
    }

    @Override
    public Object collect(ValueCollector collector, ContinuationHandle continuation) {
        Continuation caller = (Continuation) continuation;
        EventChannel channel = newChannel();
        // The producer is a child of the collecting coroutine's job, so cancelling the collector
        // cancels it too.
        StandaloneJob producer = Launcher.launch(ContextScope.of(caller.getContext()), context, StartMode.ATOMIC, new Producer(this, channel, null), 0);
        return new Drain(collector, channel, producer, (vi0) caller).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        text.append(getClass().getSimpleName()).append('[');
        if (context != EmptyCoroutineContext.INSTANCE) {
            text.append("context=").append(context).append(", ");
        }
        if (capacity != OPTIONAL_CHANNEL) {
            text.append("capacity=").append(capacity).append(", ");
        }
        if (onBufferOverflow != BufferOverflow.SUSPEND) {
            text.append("onBufferOverflow=").append(onBufferOverflow).append(", ");
        }
        if (text.charAt(text.length() - 1) == ' ') {
            text.setLength(text.length() - 2);
        }
        return text.append(']').toString();
    }

    // The producer coroutine: runs emitValue into the channel, then closes it (with the failure, if
    // any, which the collector then throws).
    private static final class Producer extends ContinuationBase implements Function2 {
        private final ChannelFlowBase flow;
        private final EventChannel channel;
        private int label;

        Producer(ChannelFlowBase flow, EventChannel channel, vi0 completion) {
            super(completion);
            this.flow = flow;
            this.channel = channel;
        }

        @Override
        public Object create(Continuation completion, Object value) {
            return new Producer(flow, channel, completion);
        }

        @Override
        public Object invoke(Object receiver, Object completion) {
            return ((Producer) create((Continuation) completion, receiver)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = flow.emitValue(channel, this);
                    if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                ResultKt.throwOnFailure(result);
            } catch (Throwable failure) {
                channel.close(failure);
                return UnitValue.INSTANCE;
            }
            channel.close(null);
            return UnitValue.INSTANCE;
        }
    }

    // The collecting side (emitAll of the produced channel): receives each value and hands it to
    // the collector until the channel is closed.
    private static final class Drain extends ContinuationBase {
        private final ValueCollector collector;
        private final EventChannel channel;
        private final StandaloneJob producer;
        private int label;

        Drain(ValueCollector collector, EventChannel channel, StandaloneJob producer, vi0 completion) {
            super(completion);
            this.collector = collector;
            this.channel = channel;
            this.producer = producer;
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                while (true) {
                    if (label == 0) {
                        label = 1;
                        try {
                            result = channel.receive(this);
                        } catch (ChannelClosedException closed) {
                            return UnitValue.INSTANCE;
                        }
                        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    if (label == 1) {
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (ChannelClosedException closed) {
                            return UnitValue.INSTANCE;
                        }
                        label = 2;
                        result = collector.collect(result, this);
                        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    ResultKt.throwOnFailure(result);
                    label = 0;
                }
            } catch (Throwable failure) {
                // The collector stopped early or failed: the producer has nothing to send to.
                channel.close(failure);
                java.util.concurrent.CancellationException cancel = new java.util.concurrent.CancellationException("Channel was consumed, consumer had failed");
                cancel.initCause(failure);
                producer.cancel(cancel);
                throw JobSupport.sneaky(failure);
            }
        }
    }
}
