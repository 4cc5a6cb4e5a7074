// Stand-in for kotlin.text.StringsKt.replace(String, Char, Char) (named StringOps here).
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
