package unnamed;

/**
 * One end of the connection a ConnectionHolder keeps.
 */
public interface ConnectionEndpoint {
}
