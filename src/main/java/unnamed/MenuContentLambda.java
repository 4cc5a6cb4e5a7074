package unnamed;

/** The dropdown menu surface's content: a column (with the menu's modifier) holding the items. */
public final class MenuContentLambda implements Fn2 {
    public final UiModifier modifier;
    public final MenuScrollState scrollState;
    public final ComposableBlock content;

    public MenuContentLambda(UiModifier modifier, MenuScrollState scrollState, ComposableBlock content) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        UiEmit.node(composer, LayoutPolicies.column(null, null), modifier,
                new Function2() {
                    @Override
                    public Object invoke(Object c, Object flags) {
                        return content.invoke(ColumnContentScope.INSTANCE, c, 0);
                    }
                });
        return Unit2.INSTANCE;
    }
}
