package unnamed;

/**
 * The control bar's user state as MultiActionFunction2 kind 12 re-runs it, with no arguments.
 * Nothing constructs that kind and the call passes nothing to show, so it keeps its restart group
 * and draws nothing.
 */
public final class ControlBar {
    private ControlBar() {
    }

    public static void UserState(int changed, UiComposer composer) {
        composer.startRestartGroup(-402839735);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        m83 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiActionFunction2((byte) 12, changed);
        }
    }
}
