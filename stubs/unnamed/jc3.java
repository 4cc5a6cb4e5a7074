// Stand-in for ZXing's Result as its UPC/EAN readers make it (minified as jc3): the decoded text, raw bytes,
// result points, format and metadata.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class jc3 {
    /** The decoded text. */
    public final String a;
    public final byte[] b;
    /** The result points. */
    public pc3[] c;
    public final ro d;
    /** The metadata, or null while there is none. */
    public Map e;

    public jc3(String text, byte[] rawBytes, pc3[] points, ro format) {
        this.a = text;
        this.b = rawBytes;
        this.c = points;
        this.d = format;
    }

    /** Adds all entries of metadata to this result's metadata. */
    public void a(Map metadata) {
        if (metadata == null) {
            return;
        }
        if (e == null) {
            e = new EnumMap(oc3.class);
        }
        e.putAll(metadata);
    }

    @Override
    public String toString() {
        return a;
    }
}
