// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (minified as t93); the KClass it answers is
// TypeNames.
package unnamed;

public final class t93 {
    private t93() {
    }

    public static TypeNames a(Class<?> jClass) {
        return TypeNames.of(jClass);
    }
}
