// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding, named InsetsModifiers.
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static ComposeModifier insetsPadding(me2 modifier, Object insets) {
        return modifier.then(new PlainElement("windowInsetsPadding", insets));
    }
}
