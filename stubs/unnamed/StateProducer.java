// Stand-in for the suspend block of androidx.compose.runtime's produceState (minified as StateProducer): runs the producer with a ProduceStateScope over the state.
package unnamed;

/** Launched as an effect: runs producer (a suspend Function2) with the state and the effect's coroutine context as its receiver. */
public final class StateProducer implements Function2 {
    final Function2 producer;
    final BooleanState state;
    final byte kind;

    public StateProducer(Function2 producer, BooleanState state, Object completion, int kind) {
        this.producer = producer;
        this.state = state;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineContext context = ((CoroutineScope2) scope).getCoroutineContext();
        return producer.invoke(new ProduceStateScope(state, context), continuation);
    }
}
