package unnamed;

/** A spoken floor line: this device went off the air. */
public final class SpokenOffAir {
    public static final SpokenOffAir INSTANCE = new SpokenOffAir();

    private SpokenOffAir() {
    }
}
