// Stand-in for EncoderImpl.MediaCodecCallback (minified as CodecHandler): the encoder it serves and
// whether it was reset (after which late callbacks are ignored).
package unnamed;

public class CodecHandler {
    public final VideoCodec codec;
    public boolean isReset;

    public CodecHandler(VideoCodec codec) {
        this.codec = codec;
    }

    public void reset() {
        isReset = true;
    }
}
