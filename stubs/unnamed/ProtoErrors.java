// Stand-in for protobuf-lite's shared error messages (minified as ProtoErrors).
package unnamed;

public final class ProtoErrors {
    private ProtoErrors() {
    }

    public static String invalidWireTypeMessage() {
        return "Protocol message tag had invalid wire type.";
    }
}
