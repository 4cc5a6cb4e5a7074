// Stand-in for a coroutine task that hops onto its owner's context and then completes a job (named UnitTask; SuspendTask kind 0).
package unnamed;

public final class UnitTask {
    public final ContextScope owner;
    public final JobSupport completion;

    public UnitTask(ContextScope owner, JobSupport completion) {
        this.owner = owner;
        this.completion = completion;
    }
}
