/*
 * Function2 that calls ShellScreensKt.drawMainScreen with the stored state and launcher.
 */
package unnamed;

public final class RecomposeAction implements Function2 {
    public final byte mode;
    public final MapViewModel stepState;
    public final NavigationHost launcher;

    /**
     * The int argument is ignored; only mode, stepState and launcher are kept.
     */
    public RecomposeAction(MapViewModel stepState, NavigationHost launcher, int unused, byte mode) {
        this.mode = mode;
        this.stepState = stepState;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        byte currentMode = mode;
        Unit2 unit = Unit2.a;
        NavigationHost currentLauncher = launcher;
        MapViewModel currentState = stepState;
        Composer composer = (Composer) composerObj;
        ((Integer) changed).getClass();
        // Mode 0 and every other mode make the same call with BitMath.m(1). The Integer cast
        // throws if the second argument is not an Integer.
        switch (currentMode) {
            case 0:
                ShellScreensKt.drawMainScreen(currentState, currentLauncher, composer, BitMath.m(1));
                return unit;
            default:
                ShellScreensKt.drawMainScreen(currentState, currentLauncher, composer, BitMath.m(1));
                return unit;
        }
    }
}
