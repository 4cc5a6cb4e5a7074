// Stand-in for androidx.emoji2.text.EmojiExclusions_Api34 (minified as CodepointSetsApi34): API 34 lists no
// emoji exclusions.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class CodepointSetsApi34 {
    private CodepointSetsApi34() {
    }

    public static Set load() {
        return Collections.emptySet();
    }
}
