// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (minified as SemanticsConfig).
package unnamed;

public final class SemanticsConfig {
    public final KeyMap props = new KeyMap();
    public boolean mergingDescendants;
}
