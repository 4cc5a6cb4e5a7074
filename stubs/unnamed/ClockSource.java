// Stand-in for the callback half of androidx.activity's ActivityResultRegistry.CallbackAndContract (minified as
// ClockSource): what TypedPair.left holds; ContractHolder is one.
package unnamed;

public interface ClockSource {
}
