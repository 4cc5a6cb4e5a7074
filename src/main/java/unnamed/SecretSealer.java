package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.ProviderException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Seals the secrets kept in the radio prefs (account password, enrolment token) with AES-GCM
 * under the AndroidKeyStore key "minotia-secrets"; a sealed value is Base64 of IV + ciphertext.
 */
public final class SecretSealer {
    public static final FeatureResolver cipher = new FeatureResolver(new Callback() {
        @Override
        public Object invoke() {
            return keystoreKey();
        }
    }, (byte) 3);

    private SecretSealer() {
    }

    /** The key under "minotia-secrets", made on first use. */
    public static SecretKey keystoreKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key key = keyStore.getKey("minotia-secrets", null);
            if (key instanceof SecretKey) {
                return (SecretKey) key;
            }
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder("minotia-secrets", 3).setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding").setKeySize(256).build());
            return generator.generateKey();
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The sealed form of plain, or null when sealing fails. */
    public static String seal(String plain) {
        try {
            return Base64.encodeToString(cipher.encrypt(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException | ProviderException | IllegalStateException e) {
            Log.w("Secrets", "seal failed: " + e.getClass().getSimpleName());
            return null;
        }
    }

    /** The plain value of a sealed one, or null when it cannot be opened. */
    public static String unseal(String sealed) {
        try {
            return new String(cipher.decrypt(Base64.decode(sealed, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | ProviderException | IllegalStateException | IllegalArgumentException e) {
            Log.w("Secrets", "unseal failed: " + e.getClass().getSimpleName());
            return null;
        }
    }
}
