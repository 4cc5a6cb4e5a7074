// Stand-in for a kind-switched lambda class shared by several files (minified as SharedLambda). Kind 0: an alignment
// given to SpacedArrangement (kept, not applied). Kind 4: BoxWithConstraints' measure block (a policy and the content
// it subcomposes; LayoutHelpers.layout emits it). Kind 17: LifecycleResumeEffect's restart block.
package unnamed;

public final class SharedLambda implements Fn2, LayoutHelpers.Subcomposition {
    public final byte kind;
    public final Object policy;
    public final Object content;
    public final int changed;
    public final LifecycleHolder owner;
    public final Fn1 effect;

    public SharedLambda(byte kind) {
        this(kind, null, null, 0, null, null);
    }

    public SharedLambda(Object policy, Object content, byte kind) {
        this(kind, policy, content, 0, null, null);
    }

    public SharedLambda(byte kind, int changed, LifecycleHolder owner, Fn1 effect) {
        this(kind, null, null, changed, owner, effect);
    }

    private SharedLambda(byte kind, Object policy, Object content, int changed, LifecycleHolder owner, Fn1 effect) {
        this.kind = kind;
        this.policy = policy;
        this.content = content;
        this.changed = changed;
        this.owner = owner;
        this.effect = effect;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 17) {
            MinotiaUtils.lifecycleResumeEffect(owner, effect, (UiComposer) first, BitMath.updateChangedFlags(changed | 1));
        }
        return Unit2.INSTANCE;
    }

    @Override
    public MeasurePolicy policy() {
        return (MeasurePolicy) policy;
    }

    @Override
    public void compose(UiComposer composer) {
        ((Function3) content).invoke(y4.q0, composer, 0);
    }

    /** androidx.collection's throwIllegalArgumentException, under this merged name. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
