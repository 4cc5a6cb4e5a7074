// Stand-in for kotlin.ResultKt.throwOnFailure (minified as ResultChecks): the same helpers as
// ResultKt; throwIfFailure is throwOnFailure.
package unnamed;

public class ResultChecks extends ResultKt {
    protected ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }
}
