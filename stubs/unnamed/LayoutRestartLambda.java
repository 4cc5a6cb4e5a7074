// Stand-in for a restart lambda of androidx.compose.runtime.internal.ComposableLambdaImpl (five-argument entry): runs the group again.
package unnamed;

public final class LayoutRestartLambda implements Function2 {
    public final ComposeGroup group;
    public final LayoutSpec holder;
    public final Object first;
    public final Object second;
    public final int changed;

    public LayoutRestartLambda(ComposeGroup group, LayoutSpec holder, Object first, Object second, int changed) {
        this.group = group;
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        group.invokeLayout(holder, first, second, (Composer) composer, n83.m(changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
