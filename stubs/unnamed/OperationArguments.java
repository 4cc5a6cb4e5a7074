// Stand-in for androidx.compose.runtime.changelist.Operations.OpIterator (minified as OperationArguments): the object operands of the operation being applied.
package unnamed;

public interface OperationArguments {
    Object objectAt(int index);
}
