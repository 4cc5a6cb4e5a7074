// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig as DefaultEmojiCompatConfig makes it (named
// EmojiFontResult): the config over a FontRequest metadata loader; one class with FontResult.
package unnamed;

public final class EmojiFontResult extends FontResult {
    public EmojiFontResult(EmojiFontFactory loader) {
        super(loader);
    }
}
