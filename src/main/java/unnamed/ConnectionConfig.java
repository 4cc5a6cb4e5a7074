package unnamed;

/**
 * The settings of the connection a ConnectionHolder keeps.
 */
public interface ConnectionConfig {
}
