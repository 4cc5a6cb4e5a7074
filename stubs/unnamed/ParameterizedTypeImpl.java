// Stand-in for com.google.gson.internal.$Gson$Types.ParameterizedTypeImpl (named ParameterizedTypeImpl).
package unnamed;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    private final Type ownerType;
    private final Type rawType;
    private final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        if (rawType instanceof Class) {
            Class rawClass = (Class) rawType;
            boolean isStaticOrTopLevel = java.lang.reflect.Modifier.isStatic(rawClass.getModifiers())
                    || rawClass.getEnclosingClass() == null;
            if (ownerType == null && !isStaticOrTopLevel) {
                throw new IllegalArgumentException("Must specify owner type for " + rawType);
            }
        }
        this.ownerType = ownerType == null ? null : MinotiaUtils.canonicalize(ownerType);
        this.rawType = MinotiaUtils.canonicalize(rawType);
        this.typeArguments = typeArguments.clone();
        for (int i = 0; i < this.typeArguments.length; i++) {
            Objects.requireNonNull(this.typeArguments[i]);
            MinotiaUtils.checkNotPrimitive(this.typeArguments[i]);
            this.typeArguments[i] = MinotiaUtils.canonicalize(this.typeArguments[i]);
        }
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterizedType && MinotiaUtils.typesEqual(this, (ParameterizedType) other);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ Objects.hashCode(ownerType);
    }

    @Override
    public String toString() {
        int length = typeArguments.length;
        if (length == 0) {
            return MinotiaUtils.typeName(rawType);
        }
        StringBuilder builder = new StringBuilder(30 * (length + 1));
        builder.append(MinotiaUtils.typeName(rawType)).append('<').append(MinotiaUtils.typeName(typeArguments[0]));
        for (int i = 1; i < length; i++) {
            builder.append(", ").append(MinotiaUtils.typeName(typeArguments[i]));
        }
        return builder.append('>').toString();
    }
}
