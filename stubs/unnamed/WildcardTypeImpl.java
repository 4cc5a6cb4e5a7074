// Stand-in for com.google.gson.internal.$Gson$Types.WildcardTypeImpl (named WildcardTypeImpl): one upper bound, at
// most one lower bound (then the upper bound is Object).
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType, Serializable {
    private final Type upperBound;
    private final Type lowerBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        Checks.checkArgument(lowerBounds.length <= 1);
        Checks.checkArgument(upperBounds.length == 1);
        if (lowerBounds.length == 1) {
            java.util.Objects.requireNonNull(lowerBounds[0]);
            MinotiaUtils.checkNotPrimitive(lowerBounds[0]);
            Checks.checkArgument(upperBounds[0] == Object.class);
            this.lowerBound = MinotiaUtils.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            java.util.Objects.requireNonNull(upperBounds[0]);
            MinotiaUtils.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = MinotiaUtils.canonicalize(upperBounds[0]);
        }
    }

    @Override
    public Type[] getUpperBounds() {
        return new Type[]{upperBound};
    }

    @Override
    public Type[] getLowerBounds() {
        return lowerBound != null ? new Type[]{lowerBound} : MinotiaUtils.emptyTypes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WildcardType && MinotiaUtils.typesEqual(this, (WildcardType) other);
    }

    @Override
    public int hashCode() {
        return (lowerBound != null ? 31 + lowerBound.hashCode() : 1) ^ (31 + upperBound.hashCode());
    }

    @Override
    public String toString() {
        if (lowerBound != null) {
            return "? super " + MinotiaUtils.typeName(lowerBound);
        }
        if (upperBound == Object.class) {
            return "?";
        }
        return "? extends " + MinotiaUtils.typeName(upperBound);
    }
}
