// Stand-in for androidx.compose.runtime.Applier (minified as ExecContext).
package unnamed;

public interface ExecContext {
}
