// Stand-in for a string-building helper R8 outlined (StringHelper): appends an int and a suffix and gives the text.
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
