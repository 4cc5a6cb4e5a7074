// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString (minified as DescribeUtils): a lambda's text is
// its function interface's type, without the kotlin.jvm.functions. prefix.
package unnamed;

import java.lang.reflect.Type;

public final class DescribeUtils {
    private DescribeUtils() {
    }

    public static String describe(Describable lambda) {
        Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String text = interfaces.length > 0 ? interfaces[0].getTypeName() : lambda.getClass().getName();
        return text.startsWith("kotlin.jvm.functions.") ? text.substring("kotlin.jvm.functions.".length()) : text;
    }
}
