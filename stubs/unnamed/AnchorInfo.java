// Stand-in for androidx.compose.ui.unit.IntSize, boxed (minified as AnchorInfo): a packs width (high 32 bits) and height (low 32 bits).
package unnamed;

public final class AnchorInfo {
    public final long a;

    public AnchorInfo(long packed) {
        a = packed;
    }
}
