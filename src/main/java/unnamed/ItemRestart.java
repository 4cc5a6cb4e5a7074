package unnamed;

/**
 * Restart block of MinotiaUtils' menu item (dropdownMenuItem) and icon toggle (iconToggleContent):
 * composes the one it was made for again with the same arguments.
 */
public final class ItemRestart implements Fn2 {
    public final boolean toggle;
    public final ComposableBlock text;
    public final Fn0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final MenuItemColors menuColors;
    public final PaddingSpec padding;
    public final UiShape shape;
    public final ToggleColors toggleColors;
    public final ComposableBlock content;
    public final int changed;

    public ItemRestart(ComposableBlock text, Fn0 onClick, UiModifier modifier, boolean enabled, MenuItemColors colors,
            PaddingSpec padding, int changed) {
        this.toggle = false;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.menuColors = colors;
        this.padding = padding;
        this.shape = null;
        this.toggleColors = null;
        this.content = null;
        this.changed = changed;
    }

    /** As ComposeComponentsKt.renderContent (DropdownMenuItem) stores it: the same item row, with its resolved arguments. */
    public ItemRestart(ComposeGroup text, Callback onClick, ComposeModifier modifier, boolean enabled, u92 colors,
            ContentInsets padding, int changed) {
        this((ComposableBlock) text, (Fn0) onClick, (UiModifier) modifier, enabled, (MenuItemColors) colors, (PaddingSpec) padding, changed);
    }

    public ItemRestart(UiModifier modifier, Fn0 onClick, boolean enabled, UiShape shape, ToggleColors colors,
            ComposableBlock content, int changed) {
        this.toggle = true;
        this.text = null;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.menuColors = null;
        this.padding = null;
        this.shape = shape;
        this.toggleColors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = BitMath.updateChangedFlags(changed | 1);
        if (toggle) {
            MinotiaUtils.iconToggleContent(modifier, onClick, enabled, shape, toggleColors, content, composer, flags);
        } else {
            MinotiaUtils.dropdownMenuItem(text, onClick, modifier, enabled, menuColors, padding, composer, flags);
        }
        return Unit2.INSTANCE;
    }
}
