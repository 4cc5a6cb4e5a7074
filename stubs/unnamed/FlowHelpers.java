// Stand-in for kotlinx.coroutines.flow's collect(flow, collector) as a suspend function (minified as FlowHelpers):
// collects the flow into the collector, its frame a SuspendingContinuation2.
package unnamed;

public final class FlowHelpers {
    private FlowHelpers() {
    }

    public static Object collectFlow(Object source, DispatcherType collector, Continuation completion) {
        SuspendingContinuation2 frame;
        if (completion instanceof SuspendingContinuation2 && (((SuspendingContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation2(completion);
            frame.source = (CoroutineScope) source;
            frame.collector = collector;
        }
        if (frame.label == 0) {
            frame.label = 1;
            Object result = ((ActionRunner) frame.source).collect((ValueCollector) frame.collector, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }
}
