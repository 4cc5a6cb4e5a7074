// Stand-in for kotlin's require() (named WeightChecks in the weight checks): the same throw helpers as CoroutineGuard.
package unnamed;

public final class WeightChecks extends CoroutineGuard {
    private WeightChecks() {
        super((byte) 0);
    }
}
