// Stand-in for kotlin.KotlinNothingValueException (named NoBranchException): thrown after a call that never returns.
package unnamed;

public class NoBranchException extends RuntimeException {
    public NoBranchException() {
    }
}
