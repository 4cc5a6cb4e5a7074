package unnamed;

/**
 * The main screen's header content (kind 16): the top bar, whose back control runs the view
 * model's back step (as the screen's back handler does), then the own emergency's banner, which
 * reopens the emergency sheet, and the strip of other units' alerts. The phone toggle and host are
 * kept for the header's callers.
 */
public final class ContentBoundary implements Function2 {
    public final MapViewModel viewModel;
    public final ci2 phoneToggle;
    public final ShellHost host;
    public final byte kind;

    public ContentBoundary(MapViewModel viewModel, ci2 phoneToggle, ShellHost host, byte kind) {
        this.viewModel = viewModel;
        this.phoneToggle = phoneToggle;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShellScreensKt.drawTopBar(viewModel, new ArgumentRunner(viewModel, (byte) 0), (cb1) composer, 0);
        EmergencyScreensKt.EmergencyBanner(new ArgumentRunner(viewModel, (byte) 3), (cb1) composer, 0);
        EmergencyScreensKt.EmergencyStrip(0, (cb1) composer);
        return Unit2.INSTANCE;
    }
}
