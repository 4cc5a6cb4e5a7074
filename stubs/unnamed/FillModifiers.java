// Stand-in for androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), named FillModifiers in some files.
package unnamed;

public final class FillModifiers {
    private FillModifiers() {
    }

    public static final FillModifier FILL = FillModifier.WIDTH;
}
