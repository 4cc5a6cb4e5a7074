package unnamed;

/**
 * Redraws a bar part that takes the view model and one more argument: kind 0 the top bar with its
 * back handler, 1 the search field with its modifier.
 */
public final class NavBlock implements z91 {
    public final byte kind;
    public final int changed;
    public final MapViewModel viewModel;
    public final Object argument;

    public NavBlock(byte kind, int changed, MapViewModel viewModel, Object argument) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        cb1 composer = (cb1) composerObj;
        int flags = BitMath.normalize(changed | 1);
        if (kind == 0) {
            ShellScreensKt.drawTopBar(viewModel, (j91) argument, composer, flags);
        } else {
            ShellScreensKt.drawTextActionButton(viewModel, (me2) argument, composer, flags);
        }
        return Unit2.INSTANCE;
    }
}
