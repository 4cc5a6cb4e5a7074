// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (named DrawScopeHolder): the draw context
// (state; also under drawScope), the layout direction and the density. The stand-in draws nothing, so nothing
// makes one; it exists for the draw callbacks that take it.
package unnamed;

public class DrawScopeHolder implements Density {
    public final CanvasState state;
    public final CanvasState drawScope;
    public final LayoutDirection layoutDirection;
    public final float density;
    public final float fontScale;

    public DrawScopeHolder(CanvasState state, LayoutDirection layoutDirection, float density, float fontScale) {
        this.state = state;
        this.drawScope = state;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontScale = fontScale;
    }

    /** ContentDrawScope.drawContent: the stand-in renders through views, so a node's content has nothing to draw here. */
    public void drawContent() {
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }
}
