// Stand-in for some Compose functions under the name DrawingHelpers: ui.window's Dialog (its content shown at
// once in the host's view tree while it is composed), foundation's Canvas (an empty node; the stand-in draws
// nothing) and Modifier.offset(x, y).
package unnamed;

public final class DrawingHelpers {
    private DrawingHelpers() {
    }

    public static void dialog(Function0 onDismissRequest, DialogOptions properties, Object content, UiComposer composer, int changed) {
        // A back press dismisses the dialog (onDismissRequest), as the dialog's window does.
        BackPressHandler.install(true, onDismissRequest, composer, 0);
        // Its own window: centred above the page; the content paints its surface.
        UiEmit.node(composer, LayoutPolicies.box(AlignmentSpec.topStart, false),
                EmptyModifier.INSTANCE.then(new PlainElement("window", android.view.Gravity.CENTER)), (Function2) content);
    }

    public static void canvas(int changed, Object onDraw, UiComposer composer, me2 modifier) {
        UiEmit.node(composer, LayoutPolicies.box(AlignmentSpec.topStart, false),
                (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new PlainElement("drawBehind", onDraw)), null);
    }

    public static ComposeModifier offset(me2 modifier, float x, float y) {
        return modifier.then(new PlainElement("offset", x, y));
    }
}
