// Stand-in for kotlin.text.StringsKt.toLongOrNull (minified as NumberParsing): a decimal long, or null.
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long toLongOrNull(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
