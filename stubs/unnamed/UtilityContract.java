// Stand-in for the interface R8 merged ComposeUtils' companion functions under (named UtilityContract): no members of its own.
package unnamed;

public interface UtilityContract {
}
