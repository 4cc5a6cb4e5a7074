// Stand-in for androidx.compose.ui.text.android.TextLayout as some files name it (LayoutWrapper): TextLayoutHelper
// with the line queries those files call.
package unnamed;

import android.text.Layout;

public class LayoutWrapper extends TextLayoutHelper {
    public LayoutWrapper(Layout layout) {
        super(layout);
    }

    public int lineForOffset(int offset) {
        return lineForOffset(offset, false);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
