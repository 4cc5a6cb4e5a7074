package unnamed;

/**
 * The knob step counter the key handlers fill (RadioGlobals.dispatcher).
 */
public final class KeyStepCounter extends KnobDispatcher {
    public final byte kind;

    public KeyStepCounter(byte kind) {
        this.kind = kind;
    }
}
