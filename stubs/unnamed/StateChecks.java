// Stand-in for kotlin's check()/error() (named StateChecks in the node walks): the same throw helpers as CoroutineGuard.
package unnamed;

public final class StateChecks extends CoroutineGuard {
    private StateChecks() {
        super((byte) 0);
    }
}
