package unnamed;

import android.util.Log;

/**
 * The key of the clip outbox (files/outbox): an AES key kept in the Android keystore under
 * "minotia-outbox" (ActionDispatcher kind 1), and failures of sealing or opening clips.
 */
public final class ClipCipher {
    public static final FeatureResolver instance;
    public static final FeatureResolver cipher;
    public static final FeatureResolver resolver;
    public static final FeatureResolver logger;

    static {
        ClipCipher owner = new ClipCipher();
        instance = new FeatureResolver(new ActionDispatcher(0, owner, ClipCipher.class, "keystoreKey", "keystoreKey()Ljavax/crypto/SecretKey;", 0, (byte) 1), (byte) 3);
        cipher = instance;
        resolver = instance;
        logger = instance;
    }

    /** Logs the exception's simple class name only, for example "outbox seal failed: IOException". */
    public static void logFailure(String operation, Exception error) {
        String message = "outbox " + operation + " failed: " + error.getClass().getSimpleName();
        Log.w("ClipStore", message);
        LogUploader.appendEntry('W', "ClipStore", message);
    }
}
