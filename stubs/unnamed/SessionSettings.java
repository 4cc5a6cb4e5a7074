// Stand-in for the capture session parameters a camera session applies (minified as SessionSettings; CameraSession.applySettings).
package unnamed;

public final class SessionSettings {
}
