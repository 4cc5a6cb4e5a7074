package unnamed;

/**
 * The camera side of a video clip: the camera provider the preview and capture use cases were bound
 * through, and the video capture use case clips are recorded with. Both stay null until a bind succeeds.
 */
public class VideoClipSession {
    public CameraProviderHandle provider;
    public VideoCaptureUseCase capture;
}
