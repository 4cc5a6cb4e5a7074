// Stand-in for androidx.compose.ui.draw.AlphaKt (Modifier.alpha), named AlphaModifiers in some files.
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    // Modifier.alpha(alpha): kept on the node; the stand-in does not draw.
    public static ComposeModifier alpha(me2 modifier, float alpha) {
        return modifier.then(new PlainElement("alpha", alpha));
    }
}
