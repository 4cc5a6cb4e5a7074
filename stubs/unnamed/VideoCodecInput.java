// Stand-in for CameraX's Encoder.EncoderInput (minified as VideoCodecInput): where the encoder's input comes from.
package unnamed;

public interface VideoCodecInput {
}
