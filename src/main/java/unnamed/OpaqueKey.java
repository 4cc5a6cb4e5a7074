/*
 * Wraps a string so two instances are equal and hash alike exactly when their strings are equal.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final int hashCode() {
        // A null key makes hashCode, and equals, throw NullPointerException.
        return this.key.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpaqueKey && this.key.equals(((OpaqueKey) obj).key));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpaqueKey(key=");
        return SpacedBuilder.appendAndClose(sb, this.key, ')');
    }
}
