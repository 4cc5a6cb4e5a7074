// Stand-in for Compose text's HandleState (named HandleState): which selection handles a text field shows.
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
