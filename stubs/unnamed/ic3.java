// Stand-in for kotlin.Result.Failure (minified as ic3): the same failed result as FailureResult, under another name.
package unnamed;

public final class ic3 extends FailureResult {
    public ic3(Throwable cause) {
        super(cause);
    }
}
