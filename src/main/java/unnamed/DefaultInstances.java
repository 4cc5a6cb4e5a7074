/*
 * Shares one CompactList built with 0 and creates fresh default CompactLists on each call.
 */
package unnamed;

public abstract class DefaultInstances {

    public static final CompactList ZERO_INSTANCE = new CompactList(0);

    public static final CompactList createInstance() {
        return new CompactList();
    }
}
