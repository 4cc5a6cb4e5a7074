// Stand-in for kotlin.ResultKt (minified as ResultKt): a failed result is carried as a Failure
// holding its throwable; any other value is a success.
package unnamed;

public class ResultKt {
    protected ResultKt() {
    }

    public static Object createFailure(Throwable cause) {
        return new Failure(cause);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw sneaky(((Failure) result).cause);
        }
    }

    public static void s(Object result) {
        throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable cause) throws T {
        throw (T) cause;
    }
}
