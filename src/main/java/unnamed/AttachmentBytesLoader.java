/*
 * Runs once, when the bridge's uiSink flag holds true, and sends an attachment's stored bytes to
 * the SDK. It reads the bytes from the MessagingStore for the stored id, timestamp and type, using
 * the bridge's application context. It then passes them, with the id and timestamp, to
 * radioCore.messagingAttachmentBytes_z13BHRw. The read and the delivery are each wrapped in their
 * own catch, so a failed read still leads to a delivery attempt.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.ProviderException;
import java.util.concurrent.ConcurrentHashMap;

import uniffi.minotia_client_sdk.InternalException;
import uniffi.minotia_client_sdk.MessagingException;

/**
 * Loads an attachment's stored bytes and hands them to the SDK; an empty array is
 * sent when they cannot be loaded.
 */
public final class AttachmentBytesLoader implements Runnable {
    /**
     * Supplies the appContext used to reach the store, the uiSink gate and the radioCore that
     * receives the bytes.
     */
    public final MessagingBridge handler;
    public final String attachmentId;
    public final long timestamp;
    public final int attachmentType;

    public AttachmentBytesLoader(MessagingBridge handlerArg, String attachmentIdArg, long timestampArg, int attachmentTypeArg) {
        this.handler = handlerArg;
        this.attachmentId = attachmentIdArg;
        this.timestamp = timestampArg;
        this.attachmentType = attachmentTypeArg;
    }

    @Override
    public final void run() {
        String id = this.attachmentId;
        long time = this.timestamp;
        int type = this.attachmentType;
        MessagingBridge messagingBridge = this.handler;
        // The whole run is skipped when uiSink is false, so no read and no SDK call happen;
        // unboxing fails if the flag holds null.
        if ((Boolean) messagingBridge.uiSink.get()) {
            byte[] bytes = null;
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                if (false) {
                    throw (MessagingException) null;
                }
                if (false) {
                    throw (InternalException) null;
                }
                ConcurrentHashMap.KeySetView pendingKeys = MessagingStore.pendingKeys;
                Context context = messagingBridge.appContext;
                // Any listed exception here leaves bytes as null, which the next step turns into
                // an empty payload rather than aborting.
                bytes = MessagingStore.getStore(context).read(id, time, type);
            } catch (IOException | GeneralSecurityException | ProviderException | IllegalStateException | IllegalArgumentException | MessagingException | InternalException ignored) {
            }
            // Guarantees the SDK call below always receives a non-null array, for example a
            // zero-length one after an IOException.
            byte[] payload = bytes == null ? new byte[0] : bytes;
            try {
                if (false) {
                    throw (IOException) null;
                }
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                if (false) {
                    throw (MessagingException) null;
                }
                if (false) {
                    throw (InternalException) null;
                }
                // Exceptions from delivery are caught and dropped, so nothing escapes run() to the
                // thread or executor running it.
                messagingBridge.radioCore.messagingAttachmentBytes_z13BHRw(id, time, payload);
            } catch (IOException | GeneralSecurityException | ProviderException | IllegalStateException | IllegalArgumentException | MessagingException | InternalException ignored) {
            }
        }
    }
}
