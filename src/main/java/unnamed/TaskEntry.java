/*
 * Immutable pair of a TaskSource and a TaskTarget, both fixed at construction.
 */
package unnamed;

public final class TaskEntry {
    public final TaskSource source;
    public final TaskTarget target;

    public TaskEntry(TaskSource source, TaskTarget target) {
        this.source = source;
        this.target = target;
    }
}
