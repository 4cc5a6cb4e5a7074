package unnamed;

/**
 * Told about entries, helpers and indexes by id; EmptyCallback ignores all three. It is a capture callback
 * (TalkgroupRepository): FanOutListener drops EmptyCallbacks from the callbacks it fans out to.
 */
public abstract class IndexedCallback extends TalkgroupRepository {
    public abstract void onEntry(int id, CallbackEntry entry);

    public abstract void onHelper(int id, PlatformHelper helper);

    public abstract void onIndex(int id);
}
