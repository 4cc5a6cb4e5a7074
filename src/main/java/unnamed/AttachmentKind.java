package unnamed;

/**
 * The kinds of content the attach sheet offers, in the order of their labels (AttachmentContent maps
 * each ordinal to its msg_* label): a text message, a status, the location, a camera photo, a photo
 * from the library, a video clip, a voice message, a document, an alert.
 */
public enum AttachmentKind {
    TEXT,
    STATUS,
    LOCATION,
    CAMERA,
    LIBRARY,
    VIDEO,
    VOICE,
    DOCUMENT,
    ALERT
}
