// Stand-in for androidx.compose.ui.focus.FocusStateImpl (minified as TraverseState).
package unnamed;

public enum TraverseState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
