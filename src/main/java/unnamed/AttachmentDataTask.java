package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Kind 2, on the IO executor: bytes of a downloading attachment are appended to its part file in
 * the vault; offset (unsigned) is where they start and must be where the stored part ends.
 */
public final class AttachmentDataTask implements Runnable {
    public final MessagingBridge bridge;
    public final String attachmentId;
    public final long offset;
    public final byte[] bytes;
    public final byte kind;

    public AttachmentDataTask(MessagingBridge bridge, String attachmentId, long offset, byte[] bytes, byte kind) {
        this.bridge = bridge;
        this.attachmentId = attachmentId;
        this.offset = offset;
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public void run() {
        VaultStore store = MessagingStore.getStore(bridge.appContext);
        try {
            if (!store.writeChunk(attachmentId, offset, bytes)) {
                MessagingStore.logFailure("attachment data", new IOException("chunk at " + Long.toUnsignedString(offset) + " does not follow the stored part"));
            }
        } catch (IOException | GeneralSecurityException e) {
            MessagingStore.logFailure("attachment data", e);
        }
    }
}
