// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (minified as t93); the KClass it answers is
// TypeNames.
package unnamed;

public final class t93 {
    /** Reflection's factory; the stand-in makes no reflection objects, so references answer themselves (h23, my1). */
    public static final Object a = new Object();

    private t93() {
    }

    public static TypeNames a(Class<?> jClass) {
        return TypeNames.of(jClass);
    }
}
