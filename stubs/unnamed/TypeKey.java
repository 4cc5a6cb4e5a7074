// Stand-in for kotlin.reflect.KClass as camera-pipe's unwrap takes it (minified as TypeKey): a class, equal for the same Java class.
package unnamed;

public final class TypeKey {
    public final Class<?> jClass;

    public TypeKey(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && ((TypeKey) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
