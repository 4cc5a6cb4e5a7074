// Stand-in for a protobuf length-delimited field (minified as ProtoField): field number and payload.
package unnamed;

import java.nio.ByteBuffer;

public final class ProtoField {
    public final int fieldNumber;
    public final ByteBuffer payload;

    public ProtoField(int fieldNumber, ByteBuffer payload) {
        this.fieldNumber = fieldNumber;
        this.payload = payload;
    }
}
