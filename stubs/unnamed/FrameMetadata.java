// Stand-in for CameraX's ImageInfo (minified as FrameMetadata): facts about a camera frame.
package unnamed;

public interface FrameMetadata {
}
