package unnamed;

import uniffi.minotia_client_sdk.AttachmentPurposeUi;

/** A media attachment copied into the capped store: its stored id and what was measured of it. */
public final class AttachmentRecord {
    public final String id;
    public final AttachmentPurposeUi purpose;
    public final String mime;
    public final long size;
    public final byte[] sha256;
    public final String fileName;
    public final Long durationMs;
    public final Integer width;
    public final Integer height;
    public final byte[] thumbnail;

    public AttachmentRecord(String id, AttachmentPurposeUi purpose, String mime, long size, byte[] sha256,
            String fileName, Long durationMs, Integer width, Integer height, byte[] thumbnail) {
        this.id = id;
        this.purpose = purpose;
        this.mime = mime;
        this.size = size;
        this.sha256 = sha256;
        this.fileName = fileName;
        this.durationMs = durationMs;
        this.width = width;
        this.height = height;
        this.thumbnail = thumbnail;
    }
}
