// Stand-in for helpers R8 outlined under the name InlineHelpers: the composite-key-hash steps of androidx.compose.runtime.Updater, and a Kotlin string template.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** The body of Updater.set for the key hash, its change already found: keeps value in the slot and applies setter. */
    public static void setHash(int hash, UiComposer composer, Object value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Sets the composite key hash with its setter, then reconciles block. */
    public static void setHashAndCheck(int hash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        n83.setHash(hash, composer, setter, composer2, block);
    }

    /** A StringBuilder holding the five parts in order. */
    public static StringBuilder builderOf(String first, int second, String third, int fourth, String fifth) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }
}
