package unnamed;

/**
 * Listener in RadioState.listeners told when the talkgroup (accessory) list changes. Every
 * BaseListener is one; it refreshes what it shows.
 */
public interface TalkgroupListener {
    void refreshSettings();

    default void onTalkgroupsChanged() {
        refreshSettings();
    }
}
