// Stand-in for a minified library type (k12) known only from SwitchTask kind 24: the state an ig holds; j12,
// a state carrying a value, extends it.
package unnamed;

public abstract class k12 {
}
