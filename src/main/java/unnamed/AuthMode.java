package unnamed;

/**
 * How the device signs in to the server: not at all (NONE), with a user account (ACCOUNT), with a
 * device key only (KEY_ONLY) or with a provisioning token (TOKEN). RadioState.connectionPhase holds
 * the one in use; each mode ends the session on its own set of refusal causes.
 */
public enum AuthMode {
    NONE,
    ACCOUNT,
    KEY_ONLY,
    TOKEN
}
