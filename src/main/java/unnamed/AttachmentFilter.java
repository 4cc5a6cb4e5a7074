package unnamed;

import java.util.Set;

import uniffi.minotia_client_sdk.AttachmentPurposeUi;

/**
 * How much of a stored attachment may be read back (Default: up to the hard cap; Small: up to the
 * usual cap), the photo MIME types a purpose is derived from, and which cap applies to a purpose.
 */
public final class AttachmentFilter {
    public static final AttachmentFilter Default = new AttachmentFilter(26214400L);
    public static final AttachmentFilter Small = new AttachmentFilter(10485760L);
    public static final AttachmentFilter defaults = Default;

    public final long maxBytes;
    public final Set photoMimeTypes = AttachmentLimits.PHOTO.mimes;

    private AttachmentFilter(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    /** The cap of the purpose; null for a purpose no attachment may have. */
    public static PurposeCap capFor(AttachmentPurposeUi purpose) {
        switch (purpose) {
            case PHOTO:
                return AttachmentLimits.PHOTO;
            case VIDEO_CLIP:
                return AttachmentLimits.VIDEO;
            case VOICE_NOTE:
            case VOICE_MESSAGE:
                return AttachmentLimits.VOICE;
            case DOCUMENT:
            case FILE:
                return AttachmentLimits.FILE;
            default:
                return null;
        }
    }
}
