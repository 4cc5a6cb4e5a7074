// Stand-in for helpers that R8 outlined from app and Compose code (minified as Outlines): a
// five-part StringBuilder, the `(hash + value) * 31` step of hashCode, and the composite key hash
// update of a layout node (the same as ErrorFormatter2's).
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static StringBuilder appendAll(String first, String second, String third, String fourth, String fifth) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void updateKeyHash(int hash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        ErrorFormatter2.setKeyHash(hash, composer, setter, composer2, block);
    }
}
