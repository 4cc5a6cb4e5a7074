// Stand-in for com.google.protobuf.GeneratedMessageLite (minified as rb1): generated messages register their default
// instance; d(method) is dynamicMethod (3 = BUILD_MESSAGE_INFO answers the message's RawMessageInfo).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class rb1 implements z0 {
    public static final ConcurrentHashMap<Class<?>, rb1> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object d(int method);

    /** getDefaultInstance: the instance the class registered when it was initialized. */
    public static rb1 e(Class<? extends rb1> cls) {
        rb1 instance = defaultInstances.get(cls);
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(cls);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + cls.getName());
        }
        return instance;
    }
}
