package unnamed;

/**
 * ActionTask kind 14's other branch: runs the SOS release check at once.
 */
public final class TickFallback {
    private TickFallback() {
    }

    public static void handle() {
        TickScheduler.tickRunnable.run();
    }
}
