// Stand-in for protobuf-lite's CodedOutputStream (minified as ProtoOutput): writes protobuf wire encoding.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ProtoOutput {
    public final OutputStream out;

    public ProtoOutput(OutputStream out) {
        this.out = out;
    }

    /** Bytes a varint of the value takes (1 to 10). */
    public static int computeVarintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    /** Bytes the tag of the field number takes. */
    public static int computeTagSize(int fieldNumber) {
        return computeVarintSize((long) (fieldNumber << 3) & 0xFFFFFFFFL);
    }

    /** Bytes a length-delimited field takes: tag, length and the bytes. */
    public static int computeBytesSize(int fieldNumber, ByteChunk value) {
        return computeTagSize(fieldNumber) + computeVarintSize(value.size()) + value.size();
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeRawVarint(((long) ((fieldNumber << 3) | wireType)) & 0xFFFFFFFFL);
    }

    public void writeVarint(int fieldNumber, long value) {
        writeTag(fieldNumber, 0);
        writeRawVarint(value);
    }

    public void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            writeByte((int) (value >>> (8 * i)));
        }
    }

    public void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, 5);
        for (int i = 0; i < 4; i++) {
            writeByte(value >>> (8 * i));
        }
    }

    public void writeBytes(int fieldNumber, ByteChunk value) {
        writeTag(fieldNumber, 2);
        writeRawVarint(value.size());
        try {
            out.write(value.bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void writeRawVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            writeByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((int) value);
    }

    private void writeByte(int b) {
        try {
            out.write(b & 0xFF);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
