/*
 * Holds a single LinkStats reference, fixed at construction in a final field.
 */
package unnamed;

public final class DependencyHolder {

    public final LinkStats repository;

    public DependencyHolder(LinkStats repository) {
        this.repository = repository;
    }
}
