// Stand-in for a StringBuilder helper that R8 outlined from data-class toString methods (minified
// as StringBuilderHelper).
package unnamed;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendAndBuild(StringBuilder sb, float value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }
}
