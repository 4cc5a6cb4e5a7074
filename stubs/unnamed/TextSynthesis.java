// Stand-in for androidx.compose.ui.text.font.FontSynthesis boxed (named TextSynthesis): which of weight and style may be synthesized.
package unnamed;

public final class TextSynthesis {
    public final int value;

    public TextSynthesis(int value) {
        this.value = value;
    }
}
