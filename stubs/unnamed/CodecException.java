// Stand-in for androidx.media3.muxer.MuxerException (named CodecException): a muxer's checked failure.
package unnamed;

public class CodecException extends Exception {
    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }
}
