// Stand-in for androidx.emoji2.text.EmojiExclusions_Reflections (minified as CodepointSets): the platform's emoji
// consistency set (android.text.EmojiConsistency, hidden API) when it can be read, else none.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class CodepointSets {
    private CodepointSets() {
    }

    public static Set load() {
        try {
            Object set = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (set instanceof Set) {
                for (Object item : (Set) set) {
                    if (!(item instanceof int[])) {
                        return Collections.emptySet();
                    }
                }
                return (Set) set;
            }
        } catch (Throwable ignored) {
        }
        return Collections.emptySet();
    }
}
