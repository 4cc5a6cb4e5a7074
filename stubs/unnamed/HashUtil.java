// Stand-in for string and hash helpers that R8 outlined from library data classes (minified as
// HashUtil): the `(hash + value) * 31` step of hashCode and the closing append of toString.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendField(StringBuilder sb, float value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, int value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, int value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }
}
