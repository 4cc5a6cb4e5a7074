// Stand-in for androidx.work.impl.model.WorkSpec (minified as WorkSpecEntry): one work request's record.
package unnamed;

public class WorkSpecEntry {
    /** The worker class the request runs. */
    public String workerClassName;
    /** Whether the work was requested as expedited. */
    public boolean expedited;
}
