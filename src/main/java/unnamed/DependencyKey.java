package unnamed;

/**
 * The key of a dependency; MissingDependencyException names it by its string form.
 */
public interface DependencyKey {
}
