package unnamed;

/**
 * The control screen's push-to-talk button as MultiActionFunction2 kind 0 calls it, with no
 * arguments. Nothing calls that kind and the call gives the button nothing to show or do, so it
 * opens and closes its restart group and draws nothing.
 */
public final class ControlScreen {
    private ControlScreen() {
    }

    public static void PttButton(int changed, UiComposer composer) {
        composer.startRestartGroup(-1520478137);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
