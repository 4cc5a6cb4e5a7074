// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (named PropertyKey): a semantics property's name.
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
