// Stand-in for androidx.compose.foundation.layout.PaddingValues (named PaddingSpec): start, top, end, bottom in dp.
package unnamed;

public class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
