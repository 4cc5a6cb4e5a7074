package unnamed;

/**
 * The emergency status bar's pieces as MultiActionFunction2 kinds 7 to 10 re-run them, with no
 * arguments. Nothing constructs those kinds and their calls pass nothing to show, so each piece
 * keeps its restart group (re-run by its kind) and draws nothing.
 */
public final class EmergencyStatusBar {
    private EmergencyStatusBar() {
    }

    public static void MainPanel(int changed, UiComposer composer) {
        composer.startRestartGroup(1186395421);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        m83 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiActionFunction2((byte) 8, changed);
        }
    }

    public static void DropDownMenu(int changed, UiComposer composer) {
        composer.startRestartGroup(-1730151292);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        m83 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiActionFunction2((byte) 10, changed);
        }
    }
}
