// Stand-in for an initializer SuspendTask kind 18 starts with the app's context (named ContextInitializer). Nothing
// in this build registers work for it, so start has nothing to set up and returns at once.
package unnamed;

import android.content.Context;

public final class ContextInitializer {
    public final Context context;

    public ContextInitializer(Context context) {
        this.context = context;
    }

    public Object start(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
