package unnamed;

import java.util.Set;

/**
 * The attachment caps of each kind: the MIME types taken (empty: any), the byte caps (the smaller
 * one applies) and the longest duration. Photos, video clips and files are capped at 10 MiB of a
 * 25 MiB hard limit; a video clip runs at most 60 s, a voice recording 180 s (the recorder's own
 * limit when the settings give none).
 */
public final class AttachmentLimits {
    public static final PurposeCap PHOTO = new PurposeCap(
            Set.of("image/jpeg", "image/png", "image/webp", "image/heic", "image/heif", "image/gif"),
            10485760L, 26214400L, null);
    public static final PurposeCap VIDEO = new PurposeCap(
            Set.of("video/mp4", "video/3gpp", "video/webm"), 10485760L, 26214400L, 60000L);
    public static final PurposeCap VOICE = new PurposeCap(
            Set.of("audio/mp4", "audio/aac", "audio/mpeg", "audio/ogg", "audio/opus", "audio/webm", "audio/3gpp",
                    "audio/amr"),
            10485760L, 26214400L, 180000L);
    public static final PurposeCap FILE = new PurposeCap(Set.of(), 10485760L, 26214400L, null);

    private AttachmentLimits() {
    }
}
