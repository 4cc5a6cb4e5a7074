// Stand-in for android.hardware.camera2.params.SessionConfiguration as camera-pipe keeps it (named SessionConfig): the session's operating mode (0 normal, 1 high speed, others custom).
package unnamed;

public final class SessionConfig {
    public final int operatingMode;

    public SessionConfig(int operatingMode) {
        this.operatingMode = operatingMode;
    }
}
