/*
 * Holds a work configuration and a foreground executor, and fetches its record DAO from the
 * WorkDatabase once at construction. The static block builds a prefixed log tag when the class
 * loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
    public final WorkConfiguration configuration;
    public final ForegroundExecutor taskExecutor;
    public final WorkRecordDao workProgressDao;

    static {
        Logger2.prefixedTag("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, ForegroundExecutor foregroundExecutor, WorkConfiguration workConfiguration) {
        this.taskExecutor = foregroundExecutor;
        this.configuration = workConfiguration;
        this.workProgressDao = workDatabase.n();
    }
}
