package unnamed;

/**
 * The outcome of a call-related request to the core, kept in CallStatus for the screens:
 * CallSuccess when there was no core to ask (shown as not connected) or CallFailure with the
 * error's text. A request the core took leaves no result (null). CallUiText reads it as a
 * CallStatus.
 */
public abstract class CallResult extends CallStatus {
}
