// Stand-in for androidx.work.impl.WorkManagerImpl (minified as WorkRuntime).
package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * WorkManager's runtime: its database and its processor.
 */
public final class WorkRuntime {
    public final WorkDatabase database;
    public final WorkProcessor processor;

    public WorkRuntime(WorkDatabase database, WorkProcessor processor) {
        this.database = database;
        this.processor = processor;
    }
}
