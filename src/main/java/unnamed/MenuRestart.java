package unnamed;

/** Restart block of MinotiaUtils.dropdownMenuContent: composes it again with the same arguments. */
public final class MenuRestart implements Fn2 {
    public final UiModifier modifier;
    public final ExpandState expandedState;
    public final MutableObservableState transformOrigin;
    public final MenuScrollState scrollState;
    public final UiShape shape;
    public final long containerColor;
    public final float elevation;
    public final ComposableBlock content;
    public final int changed;

    public MenuRestart(UiModifier modifier, ExpandState expandedState, MutableObservableState transformOrigin, MenuScrollState scrollState, UiShape shape, long containerColor, float elevation, ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = BitMath.updateChangedFlags(changed | 1);
        MinotiaUtils.dropdownMenuContent(modifier, expandedState, transformOrigin, scrollState, shape, containerColor, elevation, content, composer, flags);
        return Unit2.INSTANCE;
    }
}
