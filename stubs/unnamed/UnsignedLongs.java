// Stand-in for kotlin.ULong.equals-impl(value, other) (named UnsignedLongs here): a raw unsigned
// long against a boxed one (ae4 and the classes built on it).
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean areEqual(long value, Object other) {
        return ae4.a(value, other);
    }
}
