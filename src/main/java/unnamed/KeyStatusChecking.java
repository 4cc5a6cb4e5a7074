package unnamed;

/** The device key is still being read. */
public final class KeyStatusChecking extends KeyStatus {
    public static final KeyStatusChecking INSTANCE = new KeyStatusChecking();

    private KeyStatusChecking() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
