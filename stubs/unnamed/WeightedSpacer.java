// Stand-in for Modifier.weight(1f) as a Spacer's modifier, named WeightedSpacer.fill() in some files.
package unnamed;

public final class WeightedSpacer {
    private WeightedSpacer() {
    }

    public static WeightModifier fill() {
        return new WeightModifier(1.0f, true);
    }
}
