package unnamed;

/** Where a history item was heard: the talkgroup (address) it came in on. */
public final class CallerInfo {
    public final long address;

    public CallerInfo(long address) {
        this.address = address;
    }
}
