// Stand-in for androidx.work.impl.Scheduler (minified as WorkScheduler): runs work specs when their time comes.
package unnamed;

public interface WorkScheduler {
    void schedule(WorkSpec... workSpecs);
}
