package unnamed;

/**
 * Abstract RuntimeException with no members of its own; it cannot be instantiated directly, only
 * through a subclass.
 */
public abstract class InternalStateException extends RuntimeException {
}
