// Stand-in for the kind of a drawn layer as MinotiaUiHelpers names it (named LayerKind): the scrim behind a
// sheet or dialog is the one kind the code names.
package unnamed;

public enum LayerKind {
    Scrim
}
