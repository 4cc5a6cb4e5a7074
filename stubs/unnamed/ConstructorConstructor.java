// Stand-in for com.google.gson.internal.ConstructorConstructor (named ConstructorConstructor): how a type's
// instances are made: its no-argument constructor, else a default implementation of a collection or map interface.
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

public final class ConstructorConstructor {
    public ConstructorSelector get(TypeToken typeToken) {
        Class rawType = typeToken.rawType;
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            try {
                Constructor constructor = rawType.getDeclaredConstructor();
                constructor.setAccessible(true);
                return () -> {
                    try {
                        return constructor.newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Failed to invoke constructor of " + rawType.getName(), e);
                    }
                };
            } catch (NoSuchMethodException e) {
                // no no-argument constructor: only the interface defaults below remain
            }
        }
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                return TreeSet::new;
            }
            if (Set.class.isAssignableFrom(rawType)) {
                return LinkedHashSet::new;
            }
            if (Queue.class.isAssignableFrom(rawType)) {
                return ArrayDeque::new;
            }
            return ArrayList::new;
        }
        if (Map.class.isAssignableFrom(rawType)) {
            if (SortedMap.class.isAssignableFrom(rawType)) {
                return TreeMap::new;
            }
            return LinkedHashMap::new;
        }
        return () -> {
            throw new RuntimeException("Unable to create an instance of " + typeToken.type);
        };
    }
}
