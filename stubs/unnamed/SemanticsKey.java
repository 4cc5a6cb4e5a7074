// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (minified as SemanticsKey).
package unnamed;

public final class SemanticsKey {
    public final String name;
    public final boolean accessibilityImportant;

    public SemanticsKey(String name, boolean accessibilityImportant) {
        this.name = name;
        this.accessibilityImportant = accessibilityImportant;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
