// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip(shape)).
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ComposeModifier clip(me2 modifier, Object shape) {
        return modifier.then(new PlainElement("clip", shape));
    }
}
