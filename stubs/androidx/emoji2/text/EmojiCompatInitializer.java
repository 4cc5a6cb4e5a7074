// Stand-in for androidx.emoji2.text.EmojiCompatInitializer (the emoji2 AAR's startup initializer).
package androidx.emoji2.text;

/**
 * The startup initializer of emoji support; the code only names it as the owner of its observer.
 */
public class EmojiCompatInitializer {
}
