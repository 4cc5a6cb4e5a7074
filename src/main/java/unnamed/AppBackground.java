package unnamed;

/**
 * Whether the app's process has a started activity (LifecycleRadioObserver kind 1 follows ON_START/ON_STOP).
 */
public final class AppBackground {
    public static volatile boolean active;

    private AppBackground() {
    }

    public static void setActive(boolean isActive) {
        active = isActive;
    }
}
