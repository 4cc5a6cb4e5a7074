package unnamed;

/** A status line: a string resource and the argument it is formatted with (null for none). */
public final class StatusInfo {
    public final int messageId;
    public final String argument;

    public StatusInfo(int messageId, String argument) {
        this.messageId = messageId;
        this.argument = argument;
    }
}
