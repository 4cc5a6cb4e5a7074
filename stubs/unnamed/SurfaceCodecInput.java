// Stand-in for CameraX's Encoder.SurfaceInput (minified as SurfaceCodecInput): the encoder takes its input from a surface.
package unnamed;

public interface SurfaceCodecInput extends VideoCodecInput {
}
