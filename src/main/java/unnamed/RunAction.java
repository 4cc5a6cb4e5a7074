package unnamed;

/**
 * An action RunAction.kt's run() performs: execute does the work and returns when it is done.
 */
public interface RunAction {
    void execute();
}
