// Stand-in for Compose foundation's NestedScrollScope (named ClassifierSession): scrollBy dispatches a packed Offset
// of scroll from source and answers the packed Offset consumed.
package unnamed;

public interface ClassifierSession {
    long scrollBy(long offset, int source);
}
