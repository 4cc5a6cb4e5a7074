// Stand-in for com.google.gson.reflect.TypeToken (named TypeToken): a type with its raw class.
package unnamed;

import java.lang.reflect.Type;

public final class TypeToken {
    public final Type type;
    public final Class rawType;

    public TypeToken(Type type) {
        this.type = type;
        this.rawType = MinotiaUtils.rawTypeOf(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeToken && ((TypeToken) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
