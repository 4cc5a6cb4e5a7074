package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.concurrent.Callable;

/**
 * Loads the 32-byte key the core's local history is encrypted with: "history.key" under the
 * no-backup directory holds it sealed with the "minotia-history" keystore key (HistoryLogger). On
 * first use a random key is made and stored that way.
 */
public final class HistoryKeyTask implements Callable<byte[]> {
    public final Context context;

    public HistoryKeyTask(Context context) {
        this.context = context;
    }

    @Override
    public byte[] call() throws Exception {
        File file = new File(context.getNoBackupFilesDir(), "history.key");
        FeatureResolver sealer = HistoryLogger.logger;
        if (file.exists()) {
            return sealer.decrypt(Files.readAllBytes(file.toPath()));
        }
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        byte[] sealed = sealer.encrypt(key);
        File partial = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(partial)) {
            out.write(sealed);
            out.getFD().sync();
        }
        if (!partial.renameTo(file)) {
            throw new java.io.IOException("history key not stored");
        }
        return key;
    }
}
