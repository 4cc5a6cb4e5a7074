// Stand-in for kotlin's require() failure (minified as jn1.a): throws IllegalArgumentException with the message.
package unnamed;

public final class jn1 {
    private jn1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
