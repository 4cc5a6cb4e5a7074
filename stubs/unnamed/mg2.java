// Stand-in for androidx.compose.ui.text.MultiParagraph (minified as mg2) as the magnifier reads it: d(offset) is
// the line of an offset, f(line) its top and b(line) its bottom.
package unnamed;

public interface mg2 {
    int d(int offset);

    float f(int line);

    float b(int line);
}
