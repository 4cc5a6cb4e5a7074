// Stand-in for androidx.lifecycle.LifecycleOwner as R8 merged it (named StateOwner): the owner whose state word is state.
package unnamed;

public class StateOwner {
    public final StateCounter state;

    public StateOwner(StateCounter state) {
        this.state = state;
    }
}
