// Stand-in for androidx.compose.ui.text.MultiParagraph (named LabelSpec): the paragraph inputs with the line
// limit, overflow and layout constraints.
package unnamed;

public final class LabelSpec {
    public final LabelParagraph intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public LabelSpec(LabelParagraph intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
