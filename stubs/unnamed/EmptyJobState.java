// Stand-in for kotlinx.coroutines.Empty (minified as EmptyJobState): EMPTY_NEW and EMPTY_ACTIVE.
package unnamed;

public final class EmptyJobState extends EmptyState {
    public EmptyJobState(boolean active) {
        super(active);
    }
}
