package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;

/**
 * The saved contacts (files/contacts.bin, sealed with the keystore key "minotia-contacts",
 * ActionDispatcher kind 2): the key holder, deleting the file, and logging failures.
 */
public final class ContactCipher {
    public static final FeatureResolver instance;
    public static final FeatureResolver resolver;
    public static final FeatureResolver logger;

    static {
        ContactCipher owner = new ContactCipher();
        instance = new FeatureResolver(new ActionDispatcher(0, owner, ContactCipher.class, "keystoreKey", "keystoreKey()Ljavax/crypto/SecretKey;", 0, (byte) 2), (byte) 3);
        resolver = instance;
        logger = instance;
    }

    /** Logs the exception's simple class name only, for example "contacts open failed: IOException". */
    public static void logFailure(String operation, Exception error) {
        String message = "contacts " + operation + " failed: " + error.getClass().getSimpleName();
        Log.w("ContactStore", message);
        LogUploader.appendEntry('W', "ContactStore", message);
    }

    public static void deleteContactsFile(Context context) {
        new File(context.getFilesDir(), "contacts.bin").delete();
    }

    public static void deleteContactFile(Context context) {
        deleteContactsFile(context);
    }
}
