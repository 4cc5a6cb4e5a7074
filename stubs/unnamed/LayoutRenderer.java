// Stand-in for material3's OutlinedTextFieldDefaults as ComposeLayoutAction names it (LayoutRenderer; TextRenderer is
// the same object): render is its Container, the field's outline box that the container lambda (ContentBody) draws.
package unnamed;

public interface LayoutRenderer {
    /**
     * Container(enabled, interactionSource, modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness):
     * a box with the caller's modifier. Its border and fill are drawing, which the view-based stand-in does not render.
     */
    default void render(boolean enabled, LayoutConfig interactionSource, me2 modifier, ContentConfig colors, bq3 shape,
                        float focusedBorderThickness, float unfocusedBorderThickness, UiComposer composer, int changed,
                        int defaults) {
        UiEmit.node(composer, LayoutPolicies.box(AlignmentSpec.topStart, false), modifier, null);
    }
}
