// Stand-in for the placement block of androidx.compose.foundation.layout.PaddingNode: places the
// child at its start and top offsets. The stand-in lays out through Android views, so placing only
// records where the child goes.
package unnamed;

public final class PaddingPlacement implements Function1 {
    public final Placeable placeable;
    public final int x;
    public final int y;
    public final byte kind;

    public PaddingPlacement(Placeable placeable, int x, int y, byte kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
