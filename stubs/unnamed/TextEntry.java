// Stand-in for androidx.emoji2.text.EmojiProcessor.MarkExclusionCallback (minified as TextEntry, kind 1): the
// emoji text to mark as excluded.
package unnamed;

public final class TextEntry {
    public final String text;
    public final byte kind;

    public TextEntry(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }
}
