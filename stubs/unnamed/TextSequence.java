// Stand-in for kotlin.text's lineSequence (named TextSequence here; kind 2): the lines of a text.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class TextSequence implements Iterable<String> {
    public final CharSequence text;
    public final byte kind;

    public TextSequence(CharSequence text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator() {
        return Arrays.asList(text.toString().split("\r\n|\n|\r", -1)).iterator();
    }
}
