package unnamed;

/** The picked file could not be read. */
public final class UnreadableRefusal extends Refusal {
    public static final UnreadableRefusal INSTANCE = new UnreadableRefusal();

    private UnreadableRefusal() {
    }
}
