// Stand-in for androidx.compose.runtime.changelist.Operations.OpIterator (minified as OperationContext): the operands of the operation being applied.
package unnamed;

public interface OperationContext {
    int getInt(int index);

    Object getObject(int index);
}
