// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext (minified as StatusHolder).
package unnamed;

public interface StatusHolder {
}
