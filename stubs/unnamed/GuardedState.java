// Stand-in for a state machine an error listener moves once (named GuardedState): its state code, the first failure
// and whether it has finished.
package unnamed;

public class GuardedState {
    public int state;
    public Throwable failure;
    public boolean finished;

    public synchronized void replace(int state) {
        this.state = state;
    }

    public synchronized void finish(boolean failed) {
        finished = true;
    }
}
