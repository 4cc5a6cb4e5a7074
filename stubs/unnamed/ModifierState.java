// Stand-in for the state a Compose Measurer supplies (named ModifierState; ActionDispatcher kind 3 returns it):
// no member of it is read.
package unnamed;

public interface ModifierState {
}
