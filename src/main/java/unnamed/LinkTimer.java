package unnamed;

/**
 * Elapsed-realtime marks of the link: since when it is up, since when down, and since when it has
 * been connecting. RadioService reads them to report link_up and link_down with their durations.
 */
public final class LinkTimer {
    public Long upSince;
    public Long downSince;
    public Long connectingSince;
}
