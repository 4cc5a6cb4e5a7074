// Stand-in for the SubcomposeLayoutState's getter of its subcompositions state as DispatchLambda3 kind 15 reads it
// (named Provider2).
package unnamed;

public final class Provider2 {
    private final SubcompositionState state;

    public Provider2(SubcompositionState state) {
        this.state = state;
    }

    public SubcompositionState get() {
        return state;
    }
}
