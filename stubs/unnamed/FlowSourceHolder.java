// Stand-in for a flow whose changes after its first value go to a listener (named FlowSourceHolder; SuspendTask kind 26).
package unnamed;

public final class FlowSourceHolder {
    public final FlowRef source;
    public final Function1 onChange;

    public FlowSourceHolder(FlowRef source, Function1 onChange) {
        this.source = source;
        this.onChange = onChange;
    }
}
