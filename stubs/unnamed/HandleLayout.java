// Stand-in for androidx.compose.material3.TooltipKt (TooltipBox, named HandleLayout.render) and
// TooltipDefaults.plainTooltipContainerShape (DEFAULT_SHAPE). The anchor content is shown in a box; while the
// state is visible the tooltip follows it in that box (the stand-in has no popups or pointer input).
package unnamed;

public final class HandleLayout {
    public static final ShapeSpec DEFAULT_SHAPE = Shapes.roundedCornerShape(4.0f);

    private HandleLayout() {
    }

    public static void render(PositionProvider positionProvider, ComposeGroup tooltip, OptionHolder state, me2 modifier,
                              boolean focusable, ComposeGroup content, UiComposer composer, int changed) {
        me2 base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiEmit.node(composer, LayoutPolicies.box(AlignmentSpec.topStart, false), base, new Function2() {
            @Override
            public Object invoke(Object c, Object flags) {
                content.invoke(c, 0);
                if (state.isVisible()) {
                    tooltip.invoke(state, c, 0);
                }
                return KotlinUnit.INSTANCE;
            }
        });
    }
}
