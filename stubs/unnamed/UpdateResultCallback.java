// Stand-in for kotlin.jvm.functions.Function2 as the update listener's type (Long, String) -> Unit
// (named UpdateResultCallback here; Function2 is below it, so any Function2 passes as one).
package unnamed;

public interface UpdateResultCallback extends z91 {
    default void onResult(long result, String message) {
        invoke(result, message);
    }
}
