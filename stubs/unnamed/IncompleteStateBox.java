// Stand-in for kotlinx.coroutines.IncompleteStateBox: the final value of a job when that value is
// itself an incomplete job state, so it is not taken for one.
package unnamed;

public final class IncompleteStateBox {
    public final IncompleteState state;

    public IncompleteStateBox(IncompleteState state) {
        this.state = state;
    }
}
