// Stand-in for androidx.compose.ui.semantics.SemanticsActions' keys (named PropertyKeys): CustomActions.
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey customActions = new PropertyKey("CustomActions");

    private PropertyKeys() {
    }
}
