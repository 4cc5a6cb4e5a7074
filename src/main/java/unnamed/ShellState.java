package unnamed;

/** The shell state as MainActivity keeps it: the same view model, read by its tab. */
public final class ShellState extends MapViewModel {
    public ShellState(ShellTab initialTab) {
        super(initialTab);
    }

    public final ShellTab getTab() {
        return currentTab();
    }
}
