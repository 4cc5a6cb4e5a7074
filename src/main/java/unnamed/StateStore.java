package unnamed;

/**
 * The answer of an update check: an update is published (StateDelegate with its Store), none is
 * published (UpdateNotPublished), or the server could not be reached (any other answer).
 */
public interface StateStore {
}
