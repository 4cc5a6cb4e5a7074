/*
 * ReceiverContinuation is the suspended state of a backendRepositoryMap.run call. On resume it
 * saves the result in saver, sets the top bit of restored, and calls run again with null arguments
 * and itself as continuation.
 */
package unnamed;

public final class ReceiverContinuation extends ContinuationBase {
    public SnapshotOwner suspendThenNotify;
    public Object saver;
    /**
     * The top bit is set on every resume, so the value turns negative after it is resumed.
     */
    public int restored;
    public final RunOwner backendRepositoryMap;

    public ReceiverContinuation(RunOwner backendRepositoryMap, ContinuationBase continuationBase) {
        super(continuationBase);
        this.backendRepositoryMap = backendRepositoryMap;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.saver = obj;
        // Mark the call as resumed before re-entering.
        this.restored |= 0x80000000;
        return this.backendRepositoryMap.run(null, null, null, null, null, this);
    }
}
