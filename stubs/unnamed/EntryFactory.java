// Stand-in for androidx.emoji2.text.EmojiCompat.SpanFactory (minified as EntryFactory); callers use no member of it.
package unnamed;

public interface EntryFactory {
}
