// Stand-in for androidx.work.ListenableWorker.Result (minified as WorkResult).
package unnamed;

/**
 * The result of a unit of work.
 */
public abstract class WorkResult {
}
