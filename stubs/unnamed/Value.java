// Stand-in for okhttp3.Request (minified as Value; the name is shared by other merged classes,
// whose members go here too): url, method, headers, body and tags.
package unnamed;

public class Value {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public Value(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // The merged background text measurement (MultiTaskRunnable mode 0: style, resolved style, placeholders,
    // density, font resolver): the stand-in lays text out through Android views, so there is nothing to
    // prepare or complete ahead of time.
    public void prepare() {
    }

    public void complete() {
    }

    // MultiTaskRunnable mode 1: takes the entry's two keys, their items and the entry as its values.
    public void applyEntry(Key2 key, Key2 otherKey, LayoutItem item, LayoutItem otherItem, java.util.Map.Entry entry) {
        this.first = key;
        this.second = otherKey;
        this.third = item;
        this.fourth = otherItem;
        this.fifth = entry;
    }

    // The merged flow holder's collect (SuspendTask kind 21): first is the flow, second its collector.
    public Object collect(Continuation continuation) {
        return ((ActionRunner) first).collect((ValueCollector) second, continuation);
    }
}
