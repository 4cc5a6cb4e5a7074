// Stand-in for Kotlin's string-template concatenation helper (minified as Concat): joins its parts in order.
package unnamed;

public final class Concat {
    private Concat() {
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }
}
