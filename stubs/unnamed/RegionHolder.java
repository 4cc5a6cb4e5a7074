// Stand-in for a holder the minified code merges under RegionHolder; kind 14 holds an
// android.graphics.Region (the accessibility delegate's working regions).
package unnamed;

import android.graphics.Region;

public final class RegionHolder {
    public final Object region;
    public final byte kind;

    public RegionHolder(byte kind) {
        this.kind = kind;
        this.region = new Region();
    }

    public void set(IntRectangle rect) {
        ((Region) region).set(rect.left, rect.top, rect.right, rect.bottom);
    }
}
