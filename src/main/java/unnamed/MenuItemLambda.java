package unnamed;

/** The dropdown menu item's content: the text in the item's text colour (enabled or disabled). */
public final class MenuItemLambda implements Fn2 {
    public final MenuItemColors colors;
    public final boolean enabled;
    public final ComposableBlock text;

    public MenuItemLambda(MenuItemColors colors, boolean enabled, ComposableBlock text) {
        this.colors = colors;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        long color = enabled ? colors.textColor : colors.disabledTextColor;
        CoreHelpers.provideLocal(ContentLocals.LOCAL_CONTENT_COLOR.provides(new PackedColor(color)), text, composer, 8);
        return Unit2.INSTANCE;
    }
}
