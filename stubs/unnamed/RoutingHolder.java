// Stand-in for androidx.compose.runtime.changelist.Operations.OpIterator (minified as RoutingHolder): the object operands of the operation being applied.
package unnamed;

public interface RoutingHolder {
    Object peek(int index);
}
