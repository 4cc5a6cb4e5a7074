// Stand-in for a suspending task that SuspendTask's last kind runs (named FinalTask).
package unnamed;

public interface FinalTask {
    Object perform(Continuation continuation);
}
