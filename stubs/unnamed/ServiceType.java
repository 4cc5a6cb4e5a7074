// Stand-in for kotlin.reflect.KClass as the view model provider uses it (minified as ServiceType):
// the Java class, and the arity of each Kotlin function class.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ServiceType {
    public static final Map ARITIES = new HashMap();

    static {
        ARITIES.put(Function0.class, 0);
        ARITIES.put(Function1.class, 1);
        ARITIES.put(Function2.class, 2);
        ARITIES.put(Function3.class, 3);
        ARITIES.put(Function4.class, 4);
        ARITIES.put(Function5.class, 5);
    }

    public final Class javaClass;

    public ServiceType(Class javaClass) {
        this.javaClass = javaClass;
    }
}
