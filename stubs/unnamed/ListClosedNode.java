// Stand-in for kotlinx.coroutines.internal.ListClosed (minified as ListClosedNode): the last node of
// a list closed to the nodes whose permission bits meet forbidden.
package unnamed;

public final class ListClosedNode extends HandlerBase {
    public final int forbidden;

    public ListClosedNode(int forbidden) {
        this.forbidden = forbidden;
    }
}
