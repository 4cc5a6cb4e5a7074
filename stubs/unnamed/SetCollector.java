// Stand-in for the holder Compose's snapshot-flow/recomposer change observer locks on (minified as SetCollector): a is the lock, b the states read with their readers, d the pending continuations to resume.
package unnamed;

public class SetCollector {
    public final Object a = new Object();
    public final NodeMap b = new NodeMap();
    public final MutableObjectSet d = new MutableObjectSet();
}
