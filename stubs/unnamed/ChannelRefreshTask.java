// Stand-in for the suspend lambda { state.open(positionProvider) } of androidx.compose.foundation's text context menu (named ChannelRefreshTask).
package unnamed;

public final class ChannelRefreshTask extends SuspendLambda2 implements Function2 {
    public final ViewController node;
    public final long position;
    public final ChannelState state;
    public final ContextMenuPositionProvider provider;

    public ChannelRefreshTask(ViewController node, long position, ChannelState state, ContextMenuPositionProvider provider, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.position = position;
        this.state = state;
        this.provider = provider;
    }

    @Override
    public Object create(Continuation continuation, Object value) {
        return new ChannelRefreshTask(node, position, state, provider, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ChannelRefreshTask) create((Continuation) continuation, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        state.show(provider);
        return Unit2.INSTANCE;
    }
}
