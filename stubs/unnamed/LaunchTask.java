// Stand-in for a suspending task that SuspendTask kind 1 runs (named LaunchTask): execute runs it in the caller's coroutine.
package unnamed;

public interface LaunchTask {
    Object execute(Continuation continuation);
}
