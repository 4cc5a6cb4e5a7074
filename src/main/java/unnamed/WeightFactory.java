/*
 * Builds weight modifiers: a weight must be above zero, a check that also rejects NaN, and an
 * infinite weight is capped at Float.MAX_VALUE.
 */
package unnamed;

public final class WeightFactory implements WeightScope {

    public static final WeightFactory INSTANCE = new WeightFactory();

    @Override
    public final ComposeModifier createWeight(float weight, boolean fill) {
        if (!(weight > 0.0)) {
            ErrorHelper.invalidArgument("invalid weight; must be greater than zero");
        }

        float v = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
        return new WeightModifier(v, fill);
    }
}
