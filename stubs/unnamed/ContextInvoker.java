// Stand-in for the class of a Kotlin suspend function as its continuation (ContextualContinuation) calls it back
// (named ContextInvoker): invoke(context, request, key, continuation) re-enters it with the saved state.
package unnamed;

import android.content.Context;

public interface ContextInvoker {
    Object invoke(Context context, RequestSpec request, String key, ContinuationBase continuation);
}
