// Stand-in for androidx.camera.video.internal.encoder.VideoEncoderDataSpace (minified as VideoDataSpace): the
// MediaFormat colour standard, transfer and range an encoder writes.
package unnamed;

public record VideoDataSpace(int standard, int transfer, int range) {
    /** Left to the codec. */
    public static final VideoDataSpace UNSPECIFIED = new VideoDataSpace(0, 0, 0);
    /** BT.709, SDR video transfer, limited range. */
    public static final VideoDataSpace SDR = new VideoDataSpace(1, 3, 2);
}
