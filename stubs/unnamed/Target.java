// Stand-in for the target value type DispatchTask3 kind 22 binds (named Target; nothing else names it).
package unnamed;

public interface Target {
}
