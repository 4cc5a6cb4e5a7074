/*
 * Holds two separate work queues, each created with the pair.
 */
package unnamed;

public final class QueuePair {

    public final WorkQueue first = new WorkQueue();
    public final WorkQueue second = new WorkQueue();

}
