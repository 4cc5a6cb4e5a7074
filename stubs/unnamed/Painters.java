// Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource, named Painters in some
// files, joined with the small icon button those files build on it.
package unnamed;

public final class Painters {
    private Painters() {
    }

    public static IconPainter painterResource(int id, int changed, UiComposer composer) {
        return IconResource.painterResource(id, changed, composer);
    }

    /**
     * An icon of iconRes, sizeDp big and tinted, in a box that calls onClick when clicked; the
     * description names the button. Default mask bit 4: no modifier.
     */
    public static void iconButton(int iconRes, String description, long tint, int sizeDp, me2 modifier, Function0 onClick,
                                  UiComposer composer, int changed, int defaults) {
        me2 base = (defaults & 16) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        me2 clickable = Clickables.clickable(base, true, null, new QualifierList(0), onClick, 0);
        IconPainter painter = IconResource.painterResource(iconRes, 0, composer);
        UiEmit.node(composer, LayoutPolicies.box(AlignmentSpec.center, false), clickable,
                new Function2() {
                    @Override
                    public Object invoke(Object c, Object flags) {
                        IconBox.icon(painter, description, ModifierChain.size(EmptyModifier.INSTANCE, sizeDp), tint, (UiComposer) c, 0);
                        return KotlinUnit.INSTANCE;
                    }
                });
    }
}
