package unnamed;

/** The "channel" message: step to the next (+1) or previous (-1) channel. */
public class StepEvent implements WatchMessage {
    public final int step;

    public StepEvent(int step) {
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StepEvent && ((StepEvent) other).step == step;
    }

    @Override
    public int hashCode() {
        return step;
    }
}
