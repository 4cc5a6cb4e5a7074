// Stand-in for kotlin.Result.Failure (minified as FailureResult): the same failed result as
// Failure, under its other name; FALLBACK is the failure kept when making one fails.
package unnamed;

public class FailureResult extends Failure {
    public static final FailureResult FALLBACK = new FailureResult(new Throwable("Failure occurred while trying to store failure"));

    public FailureResult(Throwable cause) {
        super(cause);
    }
}
