// Stand-in for androidx.compose.animation.core's LinearEasing as Defaults2 names it (ValueHolders.EMPTY): the
// easing that leaves the fraction as it is.
package unnamed;

public final class ValueHolders {
    public static final Provider EMPTY = fraction -> fraction;

    private ValueHolders() {
    }
}
