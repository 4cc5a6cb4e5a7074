package unnamed;

/** Redraws every composed screen, which reads the radio state and the settings as plain fields. */
public final class UiRefresher {
    private UiRefresher() {
    }

    public static void refresh() {
        UiComposer.recomposeAll();
    }
}
