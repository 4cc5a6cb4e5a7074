// Stand-in for androidx.compose.runtime.Applier (minified as ApplierProxy): what applies node changes.
package unnamed;

public interface ApplierProxy {
}
