// Stand-in for kotlinx.coroutines.SupervisorJobImpl (minified as ParentJob): SupervisorJob(parent),
// a job whose children fail alone: a child's failure does not cancel it or its other children.
package unnamed;

public final class ParentJob extends LinkedCompletion {
    public ParentJob(CancellationCause parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
