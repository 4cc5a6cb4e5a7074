// Stand-in for Compose runtime helpers carried merged under the name ErrorFormatter2 (the composite key hash update of a layout node).
package unnamed;

public final class ErrorFormatter2 {
    private ErrorFormatter2() {
    }

    public static void reconcile(int hash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        n83.setHash(hash, composer, setter, composer2, block);
    }

    public static void applyKeyHash(int hash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        n83.setHash(hash, composer, setter, composer2, block);
    }

    public static void setKeyHash(int hash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        n83.setHash(hash, composer, setter, composer2, block);
    }

    public static void updateHashes(int hash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        n83.setHash(hash, composer, setter, composer2, block);
    }

    public static void v(int hash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        n83.setHash(hash, composer, setter, composer2, block);
    }

    /** Keeps value in the slot just compared and applies setter with it. */
    public static void applyCompositeHash(Object value, UiComposer composer, Object value2, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(value2, setter);
    }

    // The `(hash + value) * 31` step R8 outlined from data-class hashCode methods.
    public static int mixHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
