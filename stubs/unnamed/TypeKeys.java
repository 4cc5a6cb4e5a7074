// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (minified as TypeKeys): the KClass of a Java class.
package unnamed;

public final class TypeKeys {
    private TypeKeys() {
    }

    public static TypeKey of(Class<?> jClass) {
        return new TypeKey(jClass);
    }
}
