// Stand-in for a CameraX capture session as its holder closes it (minified as CaptureSessionHandle).
package unnamed;

public interface CaptureSessionHandle {
    void close();
}
