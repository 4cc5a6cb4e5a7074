// Stand-in for androidx.compose.ui.text.AnnotatedString (named StyledText in some files; jg is the same class): the
// text and its styled ranges. As a CharSequence it is the plain text.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StyledText extends jg implements CharSequence {
    /** A style over [start, end) of the text. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    public final String text;
    public final List<Range> spanStyles;

    public StyledText(String text, List<Range> spanStyles) {
        super(text);
        this.text = text;
        this.spanStyles = Collections.unmodifiableList(spanStyles);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyledText)) {
            return false;
        }
        StyledText that = (StyledText) other;
        if (!text.equals(that.text) || spanStyles.size() != that.spanStyles.size()) {
            return false;
        }
        for (int i = 0; i < spanStyles.size(); i++) {
            Range a = spanStyles.get(i);
            Range b = that.spanStyles.get(i);
            if (a.item != b.item || a.start != b.start || a.end != b.end) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.size();
    }
}
