// Stand-in for a kind-switched Function1 class (named ProximityLambda); kind 0: a sample rate's distance from the target.
package unnamed;

public final class ProximityLambda implements Fn1 {
    public final byte kind;
    public final int target;

    public ProximityLambda(byte kind, int target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object rate) {
        return Math.abs(((Number) rate).intValue() - target);
    }
}
