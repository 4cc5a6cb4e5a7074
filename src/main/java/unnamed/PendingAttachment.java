package unnamed;

import uniffi.minotia_client_sdk.AttachmentPurposeUi;

/**
 * An attachment read and waiting to be sent with the next message: its bytes and what the draft
 * needs to describe them. The key names it among the pending captures (the capture file's name, or
 * the Uri it was read from).
 */
public final class PendingAttachment {
    public final String key;
    public final AttachmentPurposeUi purpose;
    public final String fileName;
    public final long size;
    public final byte[] data;
    public final String mimeType;
    public final Long duration;
    public final Integer width;
    public final Integer height;
    public final byte[] thumbnail;

    public PendingAttachment(String key, AttachmentPurposeUi purpose, String fileName, long size, byte[] data,
                             String mimeType, Long duration, Integer width, Integer height, byte[] thumbnail) {
        this.key = key;
        this.purpose = purpose;
        this.fileName = fileName;
        this.size = size;
        this.data = data;
        this.mimeType = mimeType;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.thumbnail = thumbnail;
    }
}
