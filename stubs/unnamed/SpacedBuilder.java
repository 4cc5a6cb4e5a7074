// Stand-in for string and hash helpers that R8 outlined from library and app code (minified as
// SpacedBuilder): string concatenation and the `(hash + value) * 31` step of data-class hashCode.
package unnamed;

public final class SpacedBuilder {
    private SpacedBuilder() {
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, int value, String last) {
        return first + value + last;
    }

    public static String format(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String indexMessage(int index, String prefix) {
        return prefix + index;
    }

    public static String appendAndClose(StringBuilder sb, Object value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixIn(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
