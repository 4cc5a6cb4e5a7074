// Stand-in for androidx.work.ListenableWorker.Result.Retry (minified as RetryResult).
package unnamed;

/**
 * The result of work that should run again later.
 */
public final class RetryResult extends WorkResult {
    @Override
    public boolean equals(Object other) {
        return other instanceof RetryResult;
    }

    @Override
    public int hashCode() {
        return RetryResult.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Retry";
    }
}
