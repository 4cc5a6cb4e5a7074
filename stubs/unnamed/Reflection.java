// Stand-in for Kotlin class-mapping helpers and lifecycle's ViewModelProvider.VIEW_MODEL_KEY
// (minified together as Reflection).
package unnamed;

public final class Reflection {
    /** The creation-extras key under which a view model's key is passed to its factory. */
    public static final ExtrasKey SERVICE_UID_KEY = new ExtrasKey();

    private Reflection() {
    }

    /** The wrapper class of a primitive class (int -> Integer), else the class itself. */
    public static Class wrapperType(Class type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        if (type == byte.class) return Byte.class;
        if (type == short.class) return Short.class;
        if (type == char.class) return Character.class;
        return Void.class;
    }

    public static Class javaClassOf(ServiceType type) {
        return type.javaClass;
    }
}
