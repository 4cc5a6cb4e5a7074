// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (named TypeNames here) and the
// KClass it answers, reduced to simpleName.
package unnamed;

public final class TypeNames {
    public final Class<?> jClass;

    private TypeNames(Class<?> jClass) {
        this.jClass = jClass;
    }

    public static TypeNames of(Class<?> jClass) {
        return new TypeNames(jClass);
    }

    /** The simple name under its minified name c. */
    public String c() {
        return simpleName();
    }

    /** The class's simple name; for a nested class only its own part (as Kotlin's simpleName). */
    public String simpleName() {
        String name = jClass.getSimpleName();
        return name.isEmpty() ? null : name;
    }
}
