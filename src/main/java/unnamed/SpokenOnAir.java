package unnamed;

/** A spoken floor line: this device is on the air. */
public final class SpokenOnAir {
    public static final SpokenOnAir INSTANCE = new SpokenOnAir();

    private SpokenOnAir() {
    }
}
