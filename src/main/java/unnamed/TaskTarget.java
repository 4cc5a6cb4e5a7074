package unnamed;

/**
 * One side of a TaskEntry (the entry pairs a source with a target).
 */
public interface TaskTarget {
}
