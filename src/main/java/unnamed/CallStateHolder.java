package unnamed;

/**
 * Another name for CallStatus: its static call state (cause code, directory result, pending lookup,
 * listeners) is inherited, so both names read and write the same fields.
 */
public abstract class CallStateHolder extends CallStatus {
}
