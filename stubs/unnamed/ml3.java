// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (minified as ml3): a semantics property's key.
package unnamed;

public final class ml3 {
    public final String name;

    public ml3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
