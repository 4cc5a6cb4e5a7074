// Stand-in for the owner of a store SuspendTask kind 24 clears inside coroutineScope (named StoreOwner).
package unnamed;

public interface StoreOwner {
    Object clear(CoroutineScope2 scope, Continuation continuation);
}
