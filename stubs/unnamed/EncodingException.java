// Stand-in for protobuf-lite's InvalidProtocolBufferException as Utf8.Processor.decodeUtf8 declares it (minified as
// EncodingException; InvalidProtocolException is the same exception under its other name, above this one).
package unnamed;

public class EncodingException extends InvalidProtocolException {
    public EncodingException(String message) {
        super(message);
    }
}
