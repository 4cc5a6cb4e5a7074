package unnamed;

/**
 * Dispatch through one site, named by its id (unsigned).
 */
public final class SiteDispatch extends DispatchMode {
    public final long siteId;

    public SiteDispatch(long siteId) {
        this.siteId = siteId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SiteDispatch && ((SiteDispatch) other).siteId == siteId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(siteId);
    }

    @Override
    public String toString() {
        return "SiteDispatch(siteId=" + Long.toUnsignedString(siteId) + ")";
    }
}
