// Stand-in for kotlinx.coroutines.InactiveNodeList: the state of a job not yet started that already
// has handlers; starting it makes the list itself the state.
package unnamed;

public final class InactiveNodeList implements ParentLinked {
    public final JobNodeList list;

    public InactiveNodeList(JobNodeList list) {
        this.list = list;
    }

    @Override
    public boolean isCancellable() {
        return false;
    }

    @Override
    public JobNodeList getParentHandle() {
        return list;
    }

    @Override
    public String toString() {
        return "List{New}" + list;
    }
}
