package unnamed;

/**
 * An entry an IndexedCallback is told about (ResultDispatcher also names its init callbacks so; their members go here).
 */
public class CallbackEntry {
    /** As emoji2's InitCallback of Compose's emoji status (ResultDispatcher): the status whose load state it sets, and the
     * loaded flag it turns true. */
    public EmojiStatusHolder holder;
    public BooleanState liveData;
}
