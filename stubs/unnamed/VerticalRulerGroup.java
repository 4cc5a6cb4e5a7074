// Stand-in for Compose's VerticalRuler.maxOf/minOf calculation (named VerticalRulerGroup; HorizontalRulerGroup is the
// same calculation for horizontal rulers): as a ruler's calculation (placement scope, fallback) it gives the largest
// (kind 0) or smallest (kind 1) value its rulers have in the scope, or the fallback when none has one.
package unnamed;

public class VerticalRulerGroup implements Function2 {
    public final RulerLine[] rulers;
    public final byte kind;

    public VerticalRulerGroup(RulerLine[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object fallback) {
        PlacementScopeBase placement = (PlacementScopeBase) scope;
        float result = kind == 0 ? Float.NEGATIVE_INFINITY : Float.POSITIVE_INFINITY;
        boolean found = false;
        for (RulerLine ruler : rulers) {
            float value = placement.computeFloat(ruler);
            if (!Float.isNaN(value)) {
                result = kind == 0 ? Math.max(result, value) : Math.min(result, value);
                found = true;
            }
        }
        return found ? Float.valueOf(result) : fallback;
    }
}
