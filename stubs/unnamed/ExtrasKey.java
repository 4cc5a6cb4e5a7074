// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key (minified as ExtrasKey).
package unnamed;

public final class ExtrasKey {
}
