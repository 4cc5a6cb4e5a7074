/*
 * Holds the local history resolver, built once when the class loads, and logs history failures as
 * warnings.
 */
package unnamed;

import android.util.Log;

public final class HistoryLogger {
    public static final FeatureResolver logger;

    static {
        HistoryLogger owner = new HistoryLogger();
        logger = new FeatureResolver(new ActionDispatcher(0, owner, HistoryLogger.class, "keystoreKey", "keystoreKey()Ljavax/crypto/SecretKey;", 0, (byte) 7), (byte) 3);
    }

    public static void logFailure(String str, Exception exc) {
        // Only the exception's simple class name is included, for example "history save failed:
        // IOException", never its message.
        String str2 = "history " + str + " failed: " + exc.getClass().getSimpleName();
        Log.w("LocalHistory", str2);
        LogUploader.log('W', "LocalHistory", str2);
    }
}
