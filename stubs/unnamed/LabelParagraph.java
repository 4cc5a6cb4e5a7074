// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics (named LabelParagraph): the text, its style,
// span and placeholder lists, the font resolver and the density a paragraph is laid out with.
package unnamed;

import java.util.List;

public final class LabelParagraph {
    public final String text;
    public final TextStyleRef style;
    public final List spanStyles;
    public final List placeholders;
    public final MeasureCallback fontResolver;
    public final DensityRef density;

    public LabelParagraph(String text, TextStyleRef style, List spanStyles, List placeholders, MeasureCallback fontResolver, DensityRef density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
