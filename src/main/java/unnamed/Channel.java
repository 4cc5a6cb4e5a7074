package unnamed;

/**
 * One talkgroup of the channel list: its id, name, whether talking is allowed on it, and the short
 * label that is announced and shown on the radio.
 */
public final class Channel extends ChannelEntry {
    public final long id;
    public final String name;
    public final boolean talkAllowed;
    public final String labelText;
    /** The channel's picture as the channel list gives it, or null. */
    public final String picture;
    /** The id boxed as the talkgroup id the selection code compares (ConversationTask). */
    public final FixTime talkgroup;
    /** The same boxed id under the name the scan list's rows compare (DialogContentLambda). */
    public final FixTime time;
    /** Whether the user starred the channel (the radio's favourites), as the history player last read it. */
    public boolean favorite;

    public Channel(long id, String name, boolean talkAllowed, String label) {
        this(id, name, talkAllowed, label, null, null);
    }

    /** A channel of the core's list, with its listener count and picture. */
    public Channel(long id, String name, boolean talkAllowed, String label, UnitSource listening, String picture) {
        super(id, talkAllowed, label, listening);
        this.id = id;
        this.name = name;
        this.talkAllowed = talkAllowed;
        this.labelText = label;
        this.picture = picture;
        this.talkgroup = new FixTime(id);
        this.time = this.talkgroup;
    }

    /**
     * The placeholder for an id the list does not hold: no name, no label, and talk allowed (the
     * defaults of the flag bits in defaults).
     */
    public Channel(long id, String name, String label, int defaults) {
        this(id, name, true, label);
    }

    /** The label, or the channel's display name when it has none (what is announced and shown for it). */
    public final String label() {
        return labelText == null || labelText.isBlank() ? displayName() : labelText;
    }

    /** The name, or the label, or else the id in unsigned decimal. */
    public final String displayName() {
        if (name != null && !name.isBlank()) {
            return name;
        }
        return labelText != null && !labelText.isBlank() ? labelText : Long.toUnsignedString(id);
    }

    @Override
    public final String getTitle() {
        return displayName();
    }
}
