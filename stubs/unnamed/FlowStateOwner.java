// Stand-in for the owner whose state flow SuspendTask kind 7 collects into three refs (named StateOwner in the
// first commit, a name the LifecycleOwner stand-in already holds; here FlowStateOwner).
package unnamed;

public final class FlowStateOwner {
    public final FlowRef state;

    public FlowStateOwner(FlowRef state) {
        this.state = state;
    }
}
