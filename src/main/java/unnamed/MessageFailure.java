package unnamed;

/**
 * Why sending a message was refused on this device (MessageTexts.refusalReason maps these in
 * this order): messaging not available, too large, not valid, no location fix to share, no
 * emergency to report to, an unreadable attachment, or another reason.
 */
public enum MessageFailure {
    NOT_AVAILABLE,
    TOO_LARGE,
    INVALID,
    NO_FIX,
    NO_EMERGENCY,
    UNREADABLE,
    OTHER
}
