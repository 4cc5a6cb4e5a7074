// Stand-in for protobuf-lite's InvalidProtocolBufferException (minified as InvalidProtocolException).
package unnamed;

import java.io.IOException;

public class InvalidProtocolException extends IOException {
    public InvalidProtocolException(String message) {
        super(message);
    }

    public static InvalidProtocolException invalidWireType() {
        return new InvalidProtocolException(ProtoErrors.invalidWireTypeMessage());
    }
}
