package unnamed;

/**
 * Something that holds pending changes and writes them out when flushed (FlushAction runs flush()).
 */
public interface FlushTarget {
    void flush();
}
