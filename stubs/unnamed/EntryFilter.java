// Stand-in for androidx.emoji2.text.EmojiCompat.GlyphChecker (minified as EntryFilter); callers use no member of it.
package unnamed;

public interface EntryFilter {
}
