// Stand-in for the holder Compose's snapshot-flow/recomposer change observer locks on (minified as SetCollector): a is the lock, b maps each watched state to its waiter (a ResumeTarget), d holds the waiters to resume.
package unnamed;

public class SetCollector {
    public final Object a = new Object();
    public final NodeMap b = new NodeMap();
    public final MutableObjectSet d = new MutableObjectSet();
}
