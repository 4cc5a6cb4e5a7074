// Stand-in for kotlin.text's line sequence (CharSequence.lineSequence, minified as PairSequence):
// the text split at "\r\n", "\n" and "\r".
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class PairSequence implements SequenceSource {
    public final CharSequence text;
    public final byte kind;

    public PairSequence(CharSequence text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(text.toString().split("\r\n|\n|\r", -1)).iterator();
    }
}
