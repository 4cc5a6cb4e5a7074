package unnamed;

/**
 * Follows the main screen's lifecycle: while it is started it counts as visible (the counts
 * below, which the radio reads to know whether a screen of the app is in front) and it is
 * re-rendered on every radio state change; render runs once more each time it starts.
 */
public final class Counters implements BackHandler {
    /** Started screens; visibleActivities and activeCount always hold the same number. */
    public static int visibleCount;
    public static int visibleActivities;
    public static int activeCount;

    public final Object owner;
    public final Callback render;
    public boolean started;

    public Counters(Object owner, Callback render) {
        this.owner = owner;
        this.render = render;
    }

    private static void setCount(int count) {
        visibleCount = count;
        visibleActivities = count;
        activeCount = count;
    }

    public final void create() {
        RadioState.listeners.add(this);
    }

    public final void start() {
        started = true;
        setCount(visibleCount + 1);
        render.invoke();
    }

    public final void stop() {
        started = false;
        setCount(Math.max(0, visibleCount - 1));
    }

    public final void destroy() {
        RadioState.listeners.remove(this);
    }

    @Override
    public final void refreshSettings() {
        if (started) {
            render.invoke();
        }
    }
}
