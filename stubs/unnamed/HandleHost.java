// Stand-in for the owner of the block SuspendTask kind 22 runs undispatched in a scope of its own (named HandleHost).
package unnamed;

public interface HandleHost {
    Object run(CoroutineScope2 scope, Continuation continuation);
}
