// Stand-in for androidx.compose.ui.text.android.selection's BidiRun (minified as BidiRun): one direction run of a line.
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
}
