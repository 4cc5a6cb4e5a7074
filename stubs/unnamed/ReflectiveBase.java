// Stand-in for a reflective instance factory's base (minified as ReflectiveBase): looks up the class's
// no-argument constructor and makes instances with it.
package unnamed;

import java.lang.reflect.Constructor;

public abstract class ReflectiveBase {
    public final Constructor<?> constructor;

    public ReflectiveBase(Class<?> type) throws NoSuchMethodException {
        this.constructor = type.getDeclaredConstructor();
        this.constructor.setAccessible(true);
    }
}
