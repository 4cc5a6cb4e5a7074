package unnamed;

import java.security.PrivateKey;
import java.util.List;

import uniffi.minotia_client_sdk.DeviceKey;

/**
 * The device key handed to the core at radio start (TaskRunner): the AndroidKeyStore private
 * key "minotia-device", its certificate and the certificate chain (DER), leaf first.
 */
public final class AudioStreamWrapper extends SocketBinder implements DeviceKey {
    /** Touched by TaskRunner only to load the class before the key store is read; holds nothing. */
    public static final byte[] keyBytes = buffer;

    public final PrivateKey privateKey;
    public final byte[] certificate;
    public final List chain;
    /** As the merged audio-stream holder (RadioEventTask kind 3): the stream it wraps. */
    public il audioStream;

    public AudioStreamWrapper(PrivateKey privateKey, byte[] certificate, List chain) {
        this.privateKey = privateKey;
        this.certificate = certificate;
        this.chain = chain;
    }
}
