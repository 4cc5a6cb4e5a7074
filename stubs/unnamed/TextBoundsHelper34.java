// Stand-in for Compose's CursorAnchorInfoApi34Helper (named TextBoundsHelper34): adds one visible line's bounds (API 34).
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class TextBoundsHelper34 {
    private TextBoundsHelper34() {
    }

    public static CursorAnchorInfo.Builder addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
