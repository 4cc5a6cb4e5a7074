// Stand-in for androidx.emoji2.text.MetadataRepo.Node (minified as CharMap): a trie over emoji
// codepoints; a node where an emoji's sequence ends holds its metadata.
package unnamed;

import java.util.HashMap;

public final class CharMap {
    public final HashMap<Integer, CharMap> children;
    public EmojiMetadata data;

    public CharMap(int capacity) {
        children = new HashMap<>(capacity);
    }

    public CharMap get(int codepoint) {
        return children.get(codepoint);
    }

    /** Adds the emoji's codepoints start..end (inclusive) below this node. */
    public void addEmoji(EmojiMetadata emoji, int start, int end) {
        int codepoint = emoji.getCodepoint(start);
        CharMap node = children.get(codepoint);
        if (node == null) {
            node = new CharMap(1);
            children.put(codepoint, node);
        }
        if (end > start) node.addEmoji(emoji, start + 1, end);
        else node.data = emoji;
    }
}
