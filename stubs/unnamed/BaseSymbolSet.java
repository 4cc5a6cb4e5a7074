// Stand-in for several library classes R8 merged under one name (BaseSymbolSet), each made by its own
// constructor and kept in these fields; kind 20 is androidx.compose.ui.platform.coreshims'
// ContentCaptureSessionCompat (the session and its view).
package unnamed;

public class BaseSymbolSet {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    /** As ZXing's pdf417 DetectionResultColumn (CandidateSearch): one codeword slot per row of its bounding box. */
    public final Object slots;

    public BaseSymbolSet(Object first) {
        this((byte) 0, first, null, false);
    }

    public BaseSymbolSet(Object first, byte kind) {
        this(kind, first, null, false);
    }

    public BaseSymbolSet(byte kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.slots = first instanceof BoundingRegion
                ? new Slot[((BoundingRegion) first).maxY - ((BoundingRegion) first).minY + 1] : null;
    }
}
