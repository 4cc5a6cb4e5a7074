// Stand-in for camera-pipe's UseCaseThreads as the focus/metering control takes it (named CameraThreads).
package unnamed;

public interface CameraThreads {
}
