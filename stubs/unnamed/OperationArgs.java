// Stand-in for androidx.compose.runtime.changelist.Operations.OpIterator (minified as OperationArgs): the object operands of the operation being applied.
package unnamed;

public interface OperationArgs {
    Object getObject(int index);
}
