/*
 * Declares seven constants for a message's status, from SENDING to NONE.
 */
package unnamed;

public enum MessageStatus {
    SENDING,
    UNCONFIRMED,
    SENT,
    DELIVERED,
    READ,
    FAILED,
    NONE;
}
