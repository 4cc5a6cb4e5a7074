// Stand-in for the hash step a ripple factory's hashCode calls (HashHelpers): adds a float's hash to the running
// hash and multiplies by 31.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    /** (hash + value's hash) * 31; factor is the caller's remaining multiplier, unused by the step itself. */
    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * 31;
    }
}
