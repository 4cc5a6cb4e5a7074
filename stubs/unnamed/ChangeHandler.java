// Stand-in for SubcomposeLayout's side effect (minified as ChangeHandler, kind 15): after each applied run it asks the
// state to recompose its subcompositions.
package unnamed;

public final class ChangeHandler implements Function0 {
    public final CollapsibleState state;
    public final byte kind;

    public ChangeHandler(CollapsibleState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.forceRecomposeChildren();
        return Unit2.INSTANCE;
    }
}
