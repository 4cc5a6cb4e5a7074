// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding (minified as ui2.Q).
package unnamed;

public final class ui2 {
    private ui2() {
    }

    public static ComposeModifier Q(me2 modifier, Object insets) {
        return modifier.then(new PlainElement("windowInsetsPadding", insets));
    }
}
