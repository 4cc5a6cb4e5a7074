// Stand-in for protobuf-lite's CodedInputStreamReader (minified as TagReader): reads field by field, keeping the last tag.
package unnamed;

public final class TagReader {
    public final Object input;
    /** The last tag read; 0 before the first. */
    public int tag;

    public TagReader(CodedInput input) {
        this.input = input;
    }

    /** Reads the next tag; Integer.MAX_VALUE at the end of the input. */
    public int readTag() throws InvalidProtocolException {
        CodedInput coded = (CodedInput) input;
        if (coded.isAtEnd()) {
            tag = 0;
            return Integer.MAX_VALUE;
        }
        tag = coded.readRawVarint32();
        if (tag == 0 || (tag >>> 3) == 0) {
            throw new InvalidProtocolException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    /** Checks the last tag has the wire type. */
    public void setWireType(int wireType) throws InvalidProtocolException {
        if ((tag & 7) != wireType) {
            throw new InvalidProtocolException("Protocol message tag had invalid wire type.");
        }
    }

    /** Reads a length-delimited field as bytes. */
    public ImmutableBytes readBytes() throws InvalidProtocolException {
        setWireType(2);
        CodedInput coded = (CodedInput) input;
        int size = coded.readRawVarint32();
        return new ImmutableBytes(coded.readRawBytes(size));
    }
}
