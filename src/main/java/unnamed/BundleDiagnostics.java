package unnamed;

/** Storage bookkeeping after a store file is removed. */
public final class BundleDiagnostics {
    private BundleDiagnostics() {
    }

    /** The messaging store file was deleted: the storage use is measured again. */
    public static void notifyStoreDeleted() {
        AppContextHolder.reset();
    }
}
