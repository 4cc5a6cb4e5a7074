// Stand-in for a refresh signal (named Sink): a state whose writes tell its collectors to refresh. DispatchLambda3
// writes it directly; SuspendTask kind 12 calls refresh, which writes it without suspending.
package unnamed;

public final class Sink {
    public final StateFlowSource signal = new StateFlowSource(null);

    public Object refresh(Continuation continuation) {
        signal.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
