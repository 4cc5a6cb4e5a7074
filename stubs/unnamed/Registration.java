// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (named Registration): what registering a
// value provider returns (KeyedRegistry.register). Nothing here unregisters one, so it declares no member.
package unnamed;

public interface Registration extends LookupResult {
}
