// Stand-in for androidx.compose.ui.focus.FocusStateImpl (named FocusStateKind): a focus target's state.
package unnamed;

public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
