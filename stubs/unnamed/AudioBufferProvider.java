// Stand-in for CameraX's BufferProvider of encoder input buffers as the audio source takes it (minified as AudioBufferProvider).
package unnamed;

public interface AudioBufferProvider {
}
