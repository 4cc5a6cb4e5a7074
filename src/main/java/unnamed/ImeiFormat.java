package unnamed;

/** An IMEI as the device log accepts it from the PoC service: exactly 15 digits. */
public final class ImeiFormat {
    public static final ha3 PATTERN = new ha3("^[0-9]{15}$");

    private ImeiFormat() {
    }
}
