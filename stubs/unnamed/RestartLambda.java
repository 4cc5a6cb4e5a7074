// Stand-in for the restart lambdas of androidx.compose.runtime.internal.ComposableLambdaImpl and of composables (RestartLambda, kind-switched): run a group again.
package unnamed;

/**
 * Runs a restart group again with the caller's flags marked "restarted": kind 3 re-enters a
 * ComposeGroup with one argument, kind 5 BottomSheetDragHandle.DragHandle.
 */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final ComposeGroup group;
    public final Object argument;

    public RestartLambda(byte kind, int changed, ComposeGroup group, Object argument) {
        this.kind = kind;
        this.changed = changed;
        this.group = group;
        this.argument = argument;
    }

    public RestartLambda(ComposeGroup group, int changed, byte kind) {
        this(kind, changed, group, null);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int restartFlags = n83.m(changed | 1);
        if (kind == 5) {
            BottomSheetDragHandle.DragHandle(group, (Composer) composer, restartFlags);
        } else {
            group.invokeEvent(argument, (Composer) composer, restartFlags);
        }
        return KotlinUnit.INSTANCE;
    }
}
