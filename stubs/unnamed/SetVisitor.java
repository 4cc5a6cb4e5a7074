// Stand-in for the lambda an apply observer runs over the watched states (minified as SetVisitor): for a state in the changed set, h(state) queues the waiter collector.b keeps for it in collector.d, to be resumed.
package unnamed;

import java.util.Set;

public final class SetVisitor implements Function1 {
    public final Set set;
    public final SetCollector collector;
    public final byte kind;

    public SetVisitor(Set set, SetCollector collector, byte kind) {
        this.set = set;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object h(Object state) {
        if (set.contains(state)) {
            Object waiter = collector.b.get(state);
            if (waiter != null) {
                collector.d.a(waiter);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
