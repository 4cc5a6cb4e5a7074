package unnamed;

/** Start and stop of a listener pair (VaultStore's telephony listeners). */
public interface Lifecycle {
    void start();

    void stopListening();
}
