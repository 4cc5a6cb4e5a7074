// Stand-in for androidx.compose.foundation.text.TextAnnotatorScope: the text the annotators rewrite in turn.
package unnamed;

public final class TextAnnotatorScope {
    public TextConfig config;

    public TextAnnotatorScope(TextConfig config) {
        this.config = config;
    }
}
