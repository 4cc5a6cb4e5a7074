package unnamed;

/**
 * An enrollment code: the servers to use (each "host:port,..." with its certificate pin), the
 * tenant and the one-time enrollment token.
 */
public final class CodeInfo {
    public final String server;
    public final String certPin;
    public final String serverB;
    public final String certPinB;
    public final long tenant;
    public final String enrollToken;

    public CodeInfo(String server, String certPin, String serverB, String certPinB, long tenant, String enrollToken) {
        this.server = server;
        this.certPin = certPin;
        this.serverB = serverB;
        this.certPinB = certPinB;
        this.tenant = tenant;
        this.enrollToken = enrollToken;
    }
}
