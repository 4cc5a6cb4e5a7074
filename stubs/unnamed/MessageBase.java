// Stand-in for protobuf-lite's GeneratedMessageLite (minified as MessageBase): a message and the fields its schema doesn't know.
package unnamed;

public abstract class MessageBase {
    public UnknownFieldSet unknownFields = UnknownFieldSet.DEFAULT_INSTANCE;
}
