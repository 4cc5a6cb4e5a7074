// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry as ForwardingRegistry.lookup types it
// (named LookupResult); Registration, the name KeyedRegistry returns, extends it.
package unnamed;

public interface LookupResult {
}
