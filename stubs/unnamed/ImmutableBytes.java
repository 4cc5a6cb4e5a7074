// Stand-in for protobuf-lite's ByteString (minified as ImmutableBytes; the same class as ByteChunk).
package unnamed;

public class ImmutableBytes extends ByteChunk {
    public ImmutableBytes(byte[] bytes) {
        super(bytes);
    }
}
