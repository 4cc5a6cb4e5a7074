// Stand-in for kotlin.Result's exceptionOrNull (minified as Results).
package unnamed;

public class Results {
    protected Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).cause : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }
}
