// Stand-in for a suspending task whose result SuspendTask kind 27 returns (named PendingTask).
package unnamed;

public interface PendingTask {
    Object execute(Continuation continuation);
}
