package unnamed;

/**
 * What one radio start signs in with (TaskRunner builds it, LinkStartTask reads it): the core
 * login (null when there is nothing to sign in with), the sign-in mode, the last four IMEI
 * characters chosen for an account sign-in (deviceId), the sealed enrolment token of a token
 * sign-in (previous, also the session's memberId: once that session is online RadioCommandTask
 * drops the stored token it matches and marks the key linked) and the server list in use,
 * "primary[,second]" (displayName).
 */
public final class LinkParams {
    public final CoreLogin login;
    public final AuthMode authMode;
    public final String deviceId;
    public final String memberId;
    public final String previous;
    public final String displayName;

    public LinkParams(CoreLogin login, AuthMode authMode, String deviceId, String previous, String displayName) {
        this.login = login;
        this.authMode = authMode;
        this.deviceId = deviceId;
        this.memberId = previous;
        this.previous = previous;
        this.displayName = displayName;
    }
}
