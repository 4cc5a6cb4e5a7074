package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Several small helpers chosen by kind. Kind 3 seals and opens stored bytes with AES-GCM under a
 * key that its source (a function answering a SecretKey) gives the first time one is needed;
 * sealed bytes are the 12-byte IV followed by the ciphertext and its 128-bit tag.
 */
public final class FeatureResolver implements FileLogger {
    public final byte kind;
    public final Object source;
    public final boolean flag;
    private SecretKey key;
    /** As protobuf's coded-output writer (used by UnknownFieldSet.writeTo): the stream it writes to. */
    public ProtoOutput output;
    /** As a barcode view's resume task (BackgroundTask kind 11): the BarcodeView it resumes. */
    public Object view;

    // Also under this name (compose-ui2): DrawTransform.inset(left, top, right, bottom), which Painter calls
    // around its drawing. The stand-in draws nothing itself, so there is no canvas to move.
    public void G(float left, float top, float right, float bottom) {
    }

    /** As that DrawTransform: the draw context it transforms (a DrawSpace). */
    public Object delegate;

    /** DrawTransform.translate(left, top): nothing is drawn, so there is no canvas to move. */
    public void translate(float left, float top) {
    }

    /** DrawTransform.scale(scaleX, scaleY, pivot): nothing is drawn, so there is no canvas to scale. */
    public void scale(float scaleX, float scaleY, long pivot) {
    }

    public FeatureResolver(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
        this.flag = false;
    }

    public FeatureResolver(byte kind, boolean flag) {
        this.kind = kind;
        this.source = null;
        this.flag = flag;
    }

    private synchronized SecretKey key() {
        if (key == null) {
            key = (SecretKey) ((Callback) source).invoke();
        }
        return key;
    }

    public final byte[] encrypt(byte[] plain) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key());
        byte[] iv = cipher.getIV();
        byte[] body = cipher.doFinal(plain);
        byte[] sealed = Arrays.copyOf(iv, iv.length + body.length);
        System.arraycopy(body, 0, sealed, iv.length, body.length);
        return sealed;
    }

    public final byte[] decrypt(byte[] sealed) throws GeneralSecurityException {
        if (sealed.length < 12 + 16) {
            throw new GeneralSecurityException("sealed data too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, sealed, 0, 12));
        return cipher.doFinal(sealed, 12, sealed.length - 12);
    }

    public final byte[] seal(byte[] plain) throws GeneralSecurityException {
        return encrypt(plain);
    }

    /**
     * Seals a data key for storing beside the data it protects. A crypto failure is thrown as it is,
     * undeclared (the vault's callers handle it as Kotlin code does).
     */
    public final byte[] wrapKey(byte[] dataKey) {
        try {
            return encrypt(dataKey);
        } catch (GeneralSecurityException e) {
            throw FeatureResolver.<RuntimeException>rethrow(e);
        }
    }

    public final byte[] unwrapKey(byte[] wrapped) {
        try {
            return decrypt(wrapped);
        } catch (GeneralSecurityException e) {
            throw FeatureResolver.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * As CameraX's feature-group resolver (kind 19, source = the camera): the required features,
     * then each preferred one in priority order from index on that the camera still supports with
     * the features chosen so far. Unsupported required features give FeatureNotSupported.
     */
    public final Object resolveFeatures(ActiveCall session, java.util.List preferred, int index, java.util.List chosen) {
        KeyedItem camera = (KeyedItem) source;
        java.util.LinkedHashSet<FeatureSpec> group = new java.util.LinkedHashSet<>();
        for (Object feature : (java.util.Set) session.requiredFeatures) {
            group.add((FeatureSpec) feature);
        }
        for (Object feature : chosen) {
            group.add((FeatureSpec) feature);
        }
        for (FeatureSpec feature : group) {
            if (!feature.isSupported(camera, group)) {
                return FeatureNotSupported.INSTANCE;
            }
        }
        for (int i = index; i < preferred.size(); i++) {
            FeatureSpec feature = (FeatureSpec) preferred.get(i);
            java.util.LinkedHashSet<FeatureSpec> tried = new java.util.LinkedHashSet<>(group);
            tried.add(feature);
            boolean supported = true;
            for (FeatureSpec member : tried) {
                if (!member.isSupported(camera, tried)) {
                    supported = false;
                    break;
                }
            }
            if (supported) {
                group = tried;
            }
        }
        return new ResolvedFeature(new FeatureGroup(group));
    }

    /** The use case a feature needs that the session's use cases lack, or null when none is missing. */
    public static UnresolvedFeature findUnresolved(FeatureSpec feature, java.util.List requested) {
        Class needed = feature.requiredUseCase();
        if (needed == null) {
            return null;
        }
        for (Object useCase : requested) {
            if (needed.isInstance(useCase)) {
                return null;
            }
        }
        return new UnresolvedFeature(needed.getSimpleName(), feature);
    }
}
