// Stand-in for kotlinx.coroutines.NodeList (minified; named JobNodeList here): the head of a job's
// list of completion handlers and children, itself the state of an active job that has several.
package unnamed;

public final class JobNodeList extends HandlerBase implements ParentLinked {
    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public JobNodeList getParentHandle() {
        return this;
    }

    @Override
    public boolean isRemoved() {
        return false;
    }

    @Override
    public boolean remove() {
        throw new IllegalStateException("head cannot be removed");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("List{Active}[");
        boolean first = true;
        for (HandlerBase cur = getNextNode(); cur != this; cur = cur.getNextNode()) {
            if (cur instanceof JobNode) {
                if (!first) {
                    sb.append(", ");
                }
                first = false;
                sb.append(cur);
            }
        }
        return sb.append(']').toString();
    }
}
