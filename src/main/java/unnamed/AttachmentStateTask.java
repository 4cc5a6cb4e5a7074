package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * On the IO executor, for a full download: kind 0 (done) turns the attachment's part file into
 * its stored file; kind 1 (failed on a hash mismatch) deletes what was stored.
 */
public final class AttachmentStateTask implements Runnable {
    public final MessagingBridge bridge;
    public final String attachmentId;
    public final byte kind;

    public AttachmentStateTask(MessagingBridge bridge, String attachmentId, byte kind) {
        this.bridge = bridge;
        this.attachmentId = attachmentId;
        this.kind = kind;
    }

    @Override
    public void run() {
        VaultStore store = MessagingStore.getStore(bridge.appContext);
        if (kind == 0) {
            try {
                store.commitPartFile(attachmentId);
            } catch (IOException | GeneralSecurityException e) {
                MessagingStore.logFailure("attachment commit", e);
            }
        } else {
            store.deleteEntry(attachmentId);
        }
    }
}
