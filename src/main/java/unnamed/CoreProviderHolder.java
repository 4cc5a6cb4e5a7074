package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;

import java.security.Key;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Functions by kind. 11, 12 and 13: the messaging store's key, an AES key kept in the Android
 * keystore under "minotia-messaging", made the first time it is needed (the same get-or-create
 * step as the other stores' keys). 19 and 20: the picture cache's executors (PictureSetCache), the
 * main-thread Handler its results are posted to and the single "minotia-pictures-ui" worker that reads
 * and sets pictures. Other kinds are other helpers' and are added beside these.
 */
public final class CoreProviderHolder implements Callback {
    public final byte kind;

    public CoreProviderHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
            case 12:
            case 13:
                return messagingKey();
            case 19:
                return new Handler(Looper.getMainLooper());
            case 20:
                return Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 1));
            default:
                throw new IllegalArgumentException("CoreProviderHolder kind " + kind);
        }
    }

    private static SecretKey messagingKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key key = keyStore.getKey("minotia-messaging", null);
            if (key instanceof SecretKey) {
                return (SecretKey) key;
            }
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder("minotia-messaging", 3).setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding").setKeySize(256).build());
            return generator.generateKey();
        } catch (Exception e) {
            throw new IllegalStateException("messaging key unavailable: " + e.getClass().getSimpleName(), e);
        }
    }
}
