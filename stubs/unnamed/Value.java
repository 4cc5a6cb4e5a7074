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

    // The merged flow holder's collect (SuspendTask kind 21): first is the flow, second its collector.
    public Object collect(Continuation continuation) {
        return ((ActionRunner) first).collect((ValueCollector) second, continuation);
    }
}
