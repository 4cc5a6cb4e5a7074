package unnamed;

/**
 * One rotary knob step as a Siyata handset reported it: its direction (+1 or -1), when it came
 * (uptime) and whether it came as a key event or as a broadcast. The same step arrives both ways, so
 * RadioReceiver keeps the last one to drop the second report.
 */
public final class RotaryStep {
    public final int direction;
    public final long uptimeMs;
    public final boolean fromKeyEvent;

    public RotaryStep(int direction, long uptimeMs, boolean fromKeyEvent) {
        this.direction = direction;
        this.uptimeMs = uptimeMs;
        this.fromKeyEvent = fromKeyEvent;
    }
}
