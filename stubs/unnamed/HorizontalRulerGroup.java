// Stand-in for Compose's HorizontalRuler.maxOf/minOf calculation (named HorizontalRulerGroup): the VerticalRulerGroup
// calculation over horizontal rulers.
package unnamed;

public final class HorizontalRulerGroup extends VerticalRulerGroup {
    public HorizontalRulerGroup(RulerLine[] rulers, byte kind) {
        super(rulers, kind);
    }
}
