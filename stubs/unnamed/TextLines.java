// Stand-in for the minified sequences TextLines (told apart by kind); kind 2 is Kotlin's CharSequence.lineSequence():
// the text's lines, split at \r\n, \n or \r.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TextLines implements Iterable<Object> {
    public final CharSequence text;
    public final byte kind;

    public TextLines(CharSequence text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> lines = new ArrayList<>();
        int start = 0;
        int i = 0;
        int length = text.length();
        while (i < length) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                lines.add(text.subSequence(start, i).toString());
                if (c == '\r' && i + 1 < length && text.charAt(i + 1) == '\n') {
                    i++;
                }
                start = i + 1;
            }
            i++;
        }
        lines.add(text.subSequence(start, length).toString());
        return lines.iterator();
    }
}
