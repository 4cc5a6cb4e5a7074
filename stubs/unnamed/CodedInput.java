// Stand-in for protobuf-lite's CodedInputStream (minified as CodedInput): reads protobuf wire encoding from a byte array.
package unnamed;

import java.util.Arrays;

public final class CodedInput {
    public final byte[] buffer;
    public int pos;
    public final int limit;

    public CodedInput(byte[] buffer) {
        this.buffer = buffer;
        this.pos = 0;
        this.limit = buffer.length;
    }

    public boolean isAtEnd() {
        return pos >= limit;
    }

    private int readRawByte() throws InvalidProtocolException {
        if (pos >= limit) {
            throw new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }
        return buffer[pos++];
    }

    public long readRawVarint64() throws InvalidProtocolException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolException("CodedInputStream encountered a malformed varint.");
    }

    public int readRawVarint32() throws InvalidProtocolException {
        return (int) readRawVarint64();
    }

    public long readFixed64() throws InvalidProtocolException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public int readFixed32() throws InvalidProtocolException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public byte[] readRawBytes(int size) throws InvalidProtocolException {
        if (size < 0) {
            throw new InvalidProtocolException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        if (size > limit - pos) {
            throw new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }
        byte[] bytes = Arrays.copyOfRange(buffer, pos, pos + size);
        pos += size;
        return bytes;
    }
}
