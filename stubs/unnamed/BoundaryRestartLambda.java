// Stand-in for a restart lambda of androidx.compose.runtime.internal.ComposableLambdaImpl (seven-argument entry): runs the group again.
package unnamed;

public final class BoundaryRestartLambda implements Function2 {
    public final ComposeGroup group;
    public final Object componentName;
    public final Boolean flag;
    public final Object state;
    public final Object event;
    public final Object intent;
    public final int changed;

    public BoundaryRestartLambda(ComposeGroup group, Object componentName, Boolean flag, Object state, Object event, Object intent,
            int changed) {
        this.group = group;
        this.componentName = componentName;
        this.flag = flag;
        this.state = state;
        this.event = event;
        this.intent = intent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        group.invokeBoundary(componentName, flag, state, event, intent, (Composer) composer, n83.m(changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
