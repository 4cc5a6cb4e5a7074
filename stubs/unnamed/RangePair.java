// Stand-in for a minified library pair of element sets (named RangePair), the accumulator MultiActionFunction2
// kind 22 folds into: Leaf elements go to first, all others to second.
package unnamed;

public final class RangePair {
    public final NodeSet first;
    public final NodeSet second;

    public RangePair(NodeSet first, NodeSet second) {
        this.first = first;
        this.second = second;
    }
}
