// Stand-in for ZXing's ReaderException (minified as DecodeException): no code found, or one that can't be read.
package unnamed;

public class DecodeException extends Exception {
    public DecodeException(Throwable cause) {
        super(cause);
    }
}
