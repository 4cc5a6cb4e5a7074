// Stand-in for Compose's CursorAnchorInfoApi33Helper (named Api33Helper): reports the editor bounds (API 33).
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class Api33Helper {
    private Api33Helper() {
    }

    /** Sets the editor and handwriting bounds to the given box. */
    public static CursorAnchorInfo.Builder addInsertionMarker(CursorAnchorInfo.Builder builder, BoundingBox bounds) {
        RectF rect = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}
