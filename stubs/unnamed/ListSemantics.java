// Stand-in for the LazyLayoutSemanticState of a lazy list (named ListSemantics): the list state it reports the
// scroll of.
package unnamed;

public class ListSemantics {
    public final ListScrollState listState;

    public ListSemantics(ListScrollState listState) {
        this.listState = listState;
    }
}
