// Stand-in for androidx.compose.material3.IconKt (Icon).
package unnamed;

public final class IconBox {
}
