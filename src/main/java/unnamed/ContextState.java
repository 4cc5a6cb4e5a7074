package unnamed;

import android.content.Context;

/** State built over a context, handed back by ActionTask2's first action. */
public final class ContextState {
    public final Context context;

    public ContextState(Context context) {
        this.context = context;
    }
}
