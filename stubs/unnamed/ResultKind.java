// Stand-in for the location the composition's slot search finds (named ResultKind): the group index and, for a
// match in a slot, the slot's index in that group (null for a match on the group itself).
package unnamed;

public final class ResultKind {
    public final int index;
    public final Integer token;

    public ResultKind(int index, Integer token) {
        this.index = index;
        this.token = token;
    }
}
