/*
 * Hands the given class to ReflectiveBase and lets its NoSuchMethodException propagate.
 */
package unnamed;

public final class ReflectiveInstanceFactory extends ReflectiveBase {
    public ReflectiveInstanceFactory(Class<?> rClass) throws NoSuchMethodException {
        super(rClass);
    }
}
