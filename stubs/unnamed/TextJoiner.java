// Stand-in for string and hash helpers that R8 outlined from library and app code (minified as
// TextJoiner): string concatenation and the `(hash + value) * 31` step of data-class hashCode.
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** The name of a VideoEncoderSession state kept as its ordinal. */
    public static String stateName(int state) {
        switch (state) {
            case 0:
                return "NOT_INITIALIZED";
            case 1:
                return "INITIALIZING";
            case 2:
                return "PENDING_RELEASE";
            case 3:
                return "READY";
            case 4:
                return "RELEASED";
            default:
                return "null";
        }
    }

    public static String join(String prefix, Object value, char last) {
        return prefix + value + last;
    }

    public static String appendWithSuffix(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendWithCharSuffix(StringBuilder sb, int value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, float value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, int value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBool(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineObj(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
