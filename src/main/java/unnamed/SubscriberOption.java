package unnamed;

/**
 * How a storage walk treats the files it finds: removeAll deletes every file it visits (after the
 * app's data is cleared); otherwise only leftover temporary files are removed. Each removed file
 * is counted in removed.
 */
public final class SubscriberOption {
    public final boolean removeAll;
    public final Subscriber removed;

    public SubscriberOption(boolean removeAll, Subscriber removed) {
        this.removeAll = removeAll;
        this.removed = removed;
    }
}
