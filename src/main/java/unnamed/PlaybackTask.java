package unnamed;

/**
 * A navigation bar item's semantics (kind 3): its description, whether it is the selected tab,
 * and a click action that shows the tab.
 */
public final class PlaybackTask implements l91 {
    public final byte kind;
    public final String description;
    public final MapViewModel viewModel;
    public final ShellTab shellTab;
    public final boolean selected;

    public PlaybackTask(byte kind, String description, MapViewModel viewModel, ShellTab shellTab, boolean selected) {
        this.kind = kind;
        this.description = description;
        this.viewModel = viewModel;
        this.shellTab = shellTab;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        nl3 semantics = (nl3) receiver;
        ll3.e(semantics, description);
        semantics.selected = selected;
        semantics.onClick = new NavActionLambda(viewModel, shellTab, (byte) 0);
        return Unit2.INSTANCE;
    }
}
