// Stand-in for material3's DropdownMenu popup content lambda (named MenuContentBody): the menu surface
// (MinotiaUtils.dropdownMenuContent) with the menu's arguments.
package unnamed;

public final class MenuContentBody implements Function2 {
    public final ComposeModifier modifier;
    public final ExpansionState expandedState;
    public final MutableValue transformOrigin;
    public final ContentStyle scrollState;
    public final SessionFactory shape;
    public final long containerColor;
    public final float elevation;
    public final ComposeGroup content;

    public MenuContentBody(ComposeModifier modifier, ExpansionState expandedState, MutableValue transformOrigin, ContentStyle scrollState,
                           SessionFactory shape, long containerColor, float elevation, ComposeGroup content) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MinotiaUtils.dropdownMenuContent(modifier, expandedState, transformOrigin, scrollState, (UiShape) shape, containerColor, elevation,
                    (ComposableBlock) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
