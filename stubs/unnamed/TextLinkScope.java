// Stand-in for androidx.compose.foundation.text.TextLinkScope as DispatchTask3 kind 8 reads it: the annotators
// (nodes, functions run on a TextAnnotatorScope) and the text they last produced (config).
package unnamed;

public final class TextLinkScope {
    public final ModifierList nodes = new ModifierList();
    public TextConfig config;

    public TextLinkScope(TextConfig config) {
        this.config = config;
    }
}
