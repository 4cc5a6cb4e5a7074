// Stand-in for the type of MinotiaUiHelpers.sharedConfig (named SharedConfig): a process-wide setting slot
// nothing in the code reads or writes, so it has no members.
package unnamed;

public final class SharedConfig {
    private SharedConfig() {
    }
}
