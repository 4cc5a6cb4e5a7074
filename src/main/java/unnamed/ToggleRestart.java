package unnamed;

/** Restart block of MinotiaUtils.iconToggle: composes the toggle again with the same arguments. */
public final class ToggleRestart implements Fn2 {
    public final Fn0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ToggleColors colors;
    public final UiShape shape;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public ToggleRestart(Fn0 onClick, UiModifier modifier, boolean enabled, ToggleColors colors, UiShape shape,
            ComposableBlock content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        MinotiaUtils.iconToggle(onClick, modifier, enabled, colors, shape, content, (UiComposer) composerArg,
                BitMath.updateChangedFlags(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
