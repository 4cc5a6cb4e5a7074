package unnamed;

/**
 * The channel state panel as MultiActionFunction2 kind 14 re-runs it, with no arguments. Nothing
 * constructs that kind and the call passes nothing to show, so it keeps its restart group and
 * draws nothing.
 */
public final class ChannelPanel {
    private ChannelPanel() {
    }

    public static void ChannelStatePanel(int changed, UiComposer composer) {
        composer.startRestartGroup(1903364586);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        m83 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiActionFunction2((byte) 14, changed);
        }
    }
}
