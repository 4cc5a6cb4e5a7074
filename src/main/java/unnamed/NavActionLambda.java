package unnamed;

/** A navigation bar item's click: shows its tab. */
public final class NavActionLambda implements j91 {
    public final MapViewModel viewModel;
    public final ShellTab shellTab;
    public final byte kind;

    public NavActionLambda(MapViewModel viewModel, ShellTab shellTab, byte kind) {
        this.viewModel = viewModel;
        this.shellTab = shellTab;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        viewModel.selectTab(shellTab);
        return Unit2.INSTANCE;
    }
}
