// Stand-in for the producer block of androidx.lifecycle.compose.collectAsStateWithLifecycle (minified as LifecycleCollectTask): collects the app state version into the produced state.
package unnamed;

/**
 * Launched as the producer of collectWhenStarted's state: collects source.state (a StateFlow) and
 * sets each value on the produced state (its ProduceStateScope receiver). It collects for as long as
 * the effect lives; the stand-in does not pause collecting while the lifecycle is below minState.
 */
public final class LifecycleCollectTask implements Function2 {
    final Object lifecycle;
    final LifecycleStage minState;
    final Object context;
    final StateSources source;
    final byte kind;

    public LifecycleCollectTask(Object lifecycle, LifecycleStage minState, Object context, StateSources source, Object completion,
            int kind) {
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.context = context;
        this.source = source;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        BooleanState target = (BooleanState) scope;
        ValueCollector collector = (value, cont) -> {
            target.setValue(value);
            return Unit.INSTANCE;
        };
        return source.state.collect(collector, (Continuation) continuation);
    }
}
