// Stand-in for a Kotlin suspend lambda class that R8 merged (named Visibility; kind selects the lambda).
// Kind 20: rememberVisibilityState's collector: sets the state while the source reports a press. The stand-in's
// interaction sources record no interactions (see InteractionTracker), so there is nothing to collect and the
// state keeps its value.
package unnamed;

public final class Visibility implements Function2 {
    public final InteractionStream interactions;
    public final MutableStateRef state;
    public final Object completion;
    public final byte kind;

    public Visibility(InteractionStream interactions, MutableStateRef state, Object completion, byte kind) {
        this.interactions = interactions;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 20:
                return UnitValue.instance;
            default:
                throw new IllegalStateException("Visibility kind " + kind);
        }
    }
}
