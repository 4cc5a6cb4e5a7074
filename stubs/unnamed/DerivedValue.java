// Stand-in for androidx.compose.runtime.DerivedState (minified as DerivedValue): a state computed from other states.
package unnamed;

public interface DerivedValue extends fx3 {
}
