// Stand-in for kotlin.text.StringsKt.trim(CharSequence) (named TextTrimmer.trim): the text without leading and trailing whitespace.
package unnamed;

public final class TextTrimmer {
    private TextTrimmer() {
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && Character.isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }
}
