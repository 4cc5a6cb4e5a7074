// Stand-in for androidx.compose.ui.Alignment.Horizontal as the lazy list holds it (minified as LazyKey;
// one type with HorizontalAlignment, which it extends).
package unnamed;

public interface LazyKey extends HorizontalAlignment {
}
