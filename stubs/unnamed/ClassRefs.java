// Stand-in for kotlin.jvm.JvmClassMappingKt's Class -> KClass mapping (minified as ClassRefs).
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static Class of(Class javaClass) {
        return javaClass;
    }
}
