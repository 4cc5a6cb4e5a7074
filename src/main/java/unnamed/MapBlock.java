package unnamed;

/** Redraws a view-model part of the shell: kind 2 the navigation bar, 3 the map devices toggle. */
public final class MapBlock implements Function2 {
    public final MapViewModel viewModel;
    public final int changed;
    public final byte kind;

    public MapBlock(MapViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        cb1 composer = (cb1) composerObj;
        int flags = BitMath.normalize(changed | 1);
        if (kind == 2) {
            ShellScreensKt.drawNavigationBar(viewModel, composer, flags);
        } else {
            ShellScreensKt.drawMapDevicesToggle(viewModel, composer, flags);
        }
        return Unit2.INSTANCE;
    }
}
