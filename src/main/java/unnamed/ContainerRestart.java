package unnamed;

/** Restart block of MinotiaUtils.containerWithColor: composes it again with the same arguments. */
public final class ContainerRestart implements Fn2 {
    public final UiModifier modifier;
    public final AlignSpec alignment;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public ContainerRestart(UiModifier modifier, AlignSpec alignment, ComposableBlock content, int changed, int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        MinotiaUtils.containerWithColor(modifier, alignment, content, (UiComposer) composerArg,
                BitMath.updateChangedFlags(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
