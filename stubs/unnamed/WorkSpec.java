// Stand-in for androidx.work.impl.model.WorkSpec (minified as WorkSpec; its fields are with WorkSpecEntry's).
package unnamed;

public class WorkSpec {
    /** The work request's id. */
    public String id;
    /** The worker class the request runs. */
    public String workerClassName;
    /** Whether the work was requested as expedited. */
    public boolean expedited;
}
