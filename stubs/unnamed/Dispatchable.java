// Stand-in for a target that SuspendTask kind 9 dispatches a trigger to (named Dispatchable): dispatch may suspend.
package unnamed;

public interface Dispatchable {
    Object dispatch(Trigger trigger, Continuation continuation);
}
