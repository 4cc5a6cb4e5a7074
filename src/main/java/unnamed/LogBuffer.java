package unnamed;

/**
 * A log buffer RadioService keeps; the kind says which log it is.
 */
public final class LogBuffer {
    public final byte kind;

    public LogBuffer(byte kind) {
        this.kind = kind;
    }

    /** The last rotary knob step logged (a RotaryStep), or null; RadioReceiver drops its duplicate. */
    public Object lastStep;
}
