package unnamed;

import java.io.IOException;

/**
 * On the IO executor: the core asks for length (unsigned) bytes of a stored attachment from offset
 * (unsigned), to upload them; they are read from the vault and handed back to the core.
 */
public final class AttachmentLambda2 implements Runnable {
    public final MessagingBridge bridge;
    public final String attachmentId;
    public final long offset;
    public final int length;

    public AttachmentLambda2(MessagingBridge bridge, String attachmentId, long offset, int length) {
        this.bridge = bridge;
        this.attachmentId = attachmentId;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public void run() {
        VaultStore store = MessagingStore.getStore(bridge.appContext);
        try {
            byte[] bytes = store.read(attachmentId, offset, length);
            bridge.radioCore.messagingAttachmentBytes_z13BHRw(attachmentId, offset, bytes);
        } catch (IOException e) {
            MessagingStore.logFailure("attachment read", e);
        }
    }
}
