package unnamed;

/** The main screen's start-up step counter; it starts at the given step. */
public final class StartupGate {
    public int step;

    public StartupGate(int step) {
        this.step = step;
    }
}
