package unnamed;

/**
 * One speech synthesis ChannelAnnouncer asked for: the text, whether it only fills the name cache
 * ahead of use, and whether the synthesis failed.
 */
public final class AnnouncerRequest {
    public final String name;
    public final boolean ahead;
    public volatile boolean failed;

    public AnnouncerRequest(String name, boolean ahead) {
        this.name = name;
        this.ahead = ahead;
    }
}
