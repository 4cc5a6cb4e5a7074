package unnamed;

import java.util.Locale;

import uniffi.minotia_client_sdk.AttachmentPurposeUi;

/** MIME type clean-up and the attachment gate: whether an attachment may go as it is, or which rule stops it. */
public final class MessagingFormats {
    private MessagingFormats() {
    }

    /** The bare type: parameters after ';' dropped, trimmed, lower case. */
    public static String normalizeMime(String mime) {
        int semicolon = mime.indexOf(';');
        String bare = semicolon >= 0 ? mime.substring(0, semicolon) : mime;
        return bare.trim().toLowerCase(Locale.ROOT);
    }

    /**
     * The rule an attachment meets: Disallowed for a purpose with no cap, Constrained on a limited
     * (strict) connection, TypeRestricted for a MIME type the cap does not take, Empty for zero
     * bytes, SizeLimited over the smaller byte cap, LengthLimited over the longest duration, else
     * Unrestricted. An unknown size or duration (null) passes its check.
     */
    public static CallerNameFormatter checkGate(AttachmentPurposeUi purpose, String mime, Long sizeBytes, Long durationMs,
            boolean strict) {
        PurposeCap cap = AttachmentFilter.capFor(purpose);
        if (cap == null) {
            return Disallowed.INSTANCE;
        }
        if (strict) {
            return Constrained.INSTANCE;
        }
        if (!cap.mimes.isEmpty() && !cap.mimes.contains(normalizeMime(mime))) {
            return TypeRestricted.INSTANCE;
        }
        if (sizeBytes != null) {
            if (sizeBytes == 0L) {
                return Empty.INSTANCE;
            }
            long limit = Math.min((long) cap.defaultBytes, (long) cap.hardBytes);
            if (sizeBytes > limit) {
                return new SizeLimited(limit);
            }
        }
        if (durationMs != null && cap.maxDurationMs != null && durationMs > cap.maxDurationMs) {
            return new LengthLimited(cap.maxDurationMs);
        }
        return Unrestricted.INSTANCE;
    }
}
