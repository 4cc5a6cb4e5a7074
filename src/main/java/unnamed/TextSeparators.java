/*
 * Builds two text separators once when the class loads. The first comes from
 * TextUtil.repeatString(10, "H"), and the second is that line twice, joined by a newline.
 */
package unnamed;

public abstract class TextSeparators {
    public static final String ruler;
    public static final String rulerPair;

    static {
        String line = TextUtil.repeatString(10, "H");
        ruler = line;
        rulerPair = line + "\n" + line;
    }
}
