// Stand-in for protobuf-lite's InvalidProtocolBufferException as its invalidUtf8() factory throws it
// (minified as MalformedInput).
package unnamed;

public class MalformedInput extends InvalidProtocolException {
    public MalformedInput(String message) {
        super(message);
    }

    public static MalformedInput malformedInput() {
        return new MalformedInput("Protocol message had invalid UTF-8.");
    }
}
