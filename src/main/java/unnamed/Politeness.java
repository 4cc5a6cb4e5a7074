/*
 * Value type for a two-level politeness setting, built from an int flag and compared by that flag
 * alone.
 */
package unnamed;

public final class Politeness {
    public final boolean assertive;

    /**
     * Any non-zero value means assertive; 0 means polite.
     */
    public Politeness(int assertive) {
        super();
        this.assertive = assertive != 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other instanceof Politeness && this.assertive == ((Politeness)other).assertive) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.assertive ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The two checks cover both boolean values, so "Unknown" is never returned.
        String str2 = null;
        if (!this.assertive) {
            str2 = "Polite";
        }
        if (this.assertive) {
            str2 = "Assertive";
        }
        if (str2 == null) {
            str2 = "Unknown";
        }
        return str2;
    }
}
