// Stand-in for the lambda Compose's Recomposer runs over the changed states of a snapshot (minified as SetVisitor): h(state) records a state of set that collector's composition reads.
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
            collector.d.a(state);
        }
        return KotlinUnit.INSTANCE;
    }

}
