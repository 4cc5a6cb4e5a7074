// Stand-in for androidx.compose.ui.text.font.FontStyle as a boxed value (minified as Policy; the font style
// argument TextPainter.paint takes); callers use no member of it.
package unnamed;

public final class Policy {
}
