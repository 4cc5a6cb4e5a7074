package unnamed;

/** A notification channel the messaging notifier creates: its name resource, id and whether it is the emergency one. */
public final class ChannelSpec {
    public final int nameRes;
    public final String id;
    public final boolean emergency;

    public ChannelSpec(int nameRes, String id, boolean emergency) {
        this.nameRes = nameRes;
        this.id = id;
        this.emergency = emergency;
    }
}
