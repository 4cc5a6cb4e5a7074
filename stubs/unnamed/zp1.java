// Stand-in for androidx.compose.foundation.layout.IntrinsicHeightNode (minified as zp1): h0 the intrinsic size it uses
// (cq1), i0 whether incoming constraints are enforced. The stand-in lays nothing out, so the node only keeps them.
package unnamed;

public final class zp1 extends le2 {
    public cq1 h0;
    public boolean i0;
}
