package unnamed;

/**
 * The device key of a radio start under the name LinkStartTask and the key-reset tasks use
 * (TaskRunner hands its AudioStreamWrapper over as this); null when no key could be had.
 */
public abstract class SocketBinder {
    /** Touched only to load the class before the key store is read; holds nothing. */
    public static final byte[] buffer = new byte[0];
}
