// Stand-in for the Kotlin stdlib's reflective Throwable.addSuppressed lookup (named SuppressedMethod): the method,
// or null where the runtime lacks it.
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedMethod {
    public static final Method method = find();

    private SuppressedMethod() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
