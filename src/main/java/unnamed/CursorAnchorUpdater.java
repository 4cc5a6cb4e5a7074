/*
 * Collects the editor's transform, selection, composition, layout and viewport, which the caller
 * stores in the public fields, and reports them to the input method manager in one
 * CursorAnchorInfo. The reused builder and scratch matrix are filled on each call. The selection,
 * offsetMapping, textLayout, viewport and insertionMarker fields must all be set before
 * updateCursorAnchorInfo2 runs. The run ends by sending the info and clearing updatePending.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Builds the [CursorAnchorInfo] (transformation matrix, selection, insertion-marker
 * location, composing character bounds, editor bounds and visible line bounds) and
 * passes it to the platform [InputMethodManager]. Only the parts whose flags are
 * enabled are reported.
 */
public final class CursorAnchorUpdater {
    public final BasicTextInputService host;
    public final ConnectionCore viewHolder;
    public final Object lock = new Object();
    /**
     * Called first to write the base matrix into matrixValues; host.computeMatrix then adjusts the
     * same array before it is copied into transformMatrix.
     */
    public Function1 transformSource = AlignmentHolder.IDENTITY;
    public boolean monitoring;
    public boolean insertionMarkerEnabled;
    public boolean composingEnabled;
    public boolean editorBoundsEnabled;
    public boolean visibleLinesEnabled;
    /**
     * Cleared only after a report is actually sent; the early return for an inactive input method
     * leaves it as it was.
     */
    public boolean updatePending;

    public TextFieldValue selection;
    public OffsetMapping offsetMapping;
    public TextLayoutResult textLayout;
    public BoundingBox viewport;
    public BoundingBox insertionMarker;

    /**
     * Reused on every call, so it is reset before filling to drop the previous call's data.
     */
    public final CursorAnchorInfo.Builder infoBuilder = new CursorAnchorInfo.Builder();
    public final float[] matrixValues = FloatArrayWrapper.create();
    public final Matrix transformMatrix = new Matrix();

    public CursorAnchorUpdater(BasicTextInputService inputService, ConnectionCore holder) {
        this.host = inputService;
        this.viewHolder = holder;
    }

    public final void updateCursorAnchorInfo2() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.viewHolder.inputMethodLazy.getValue();
        View view = this.viewHolder.view;
        // Nothing is built or sent while the input method is not active for this view.
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        float[] fArr = this.matrixValues;
        this.transformSource.invoke(new FloatArrayWrapper(fArr));
        this.host.computeMatrix(fArr);
        Matrix matrix = this.transformMatrix;
        EmojiInitListener.copyMatrix(matrix, fArr);
        TextFieldValue textFieldValue = this.selection;
        // These getClass calls work as null checks: an unset field throws NullPointerException
        // here, before the builder is touched.
        textFieldValue.getClass();
        long j = textFieldValue.selection;
        OffsetMapping offsetMapping = this.offsetMapping;
        offsetMapping.getClass();
        TextLayoutResult textLayoutResult = this.textLayout;
        textLayoutResult.getClass();
        LineLayout lineLayout = textLayoutResult.lineLayout;
        BoundingBox boundingBox = this.viewport;
        boundingBox.getClass();
        float f = boundingBox.bottom;
        float f2 = boundingBox.top;
        BoundingBox boundingBox2 = this.insertionMarker;
        boundingBox2.getClass();
        boolean z = this.insertionMarkerEnabled;
        boolean z2 = this.composingEnabled;
        boolean z3 = this.editorBoundsEnabled;
        boolean z4 = this.visibleLinesEnabled;
        CursorAnchorInfo.Builder builder = this.infoBuilder;
        builder.reset();
        builder.setMatrix(matrix);
        TextRange textRange = textFieldValue.composition;
        int start = TextRange.getStart(j);
        builder.setSelectionRange(start, TextRange.getEnd(j));
        if (z && start >= 0) {
            int mapOffset = offsetMapping.mapOffset(start);
            BoundingBox boundingBox3 = textLayoutResult.getBoundingBox(mapOffset);
            // Clamps the marker x to the layout width, taken from the high 32 bits of the packed
            // size. For example, a caret at x = -3 in a 200-wide layout is reported at 0.
            float clamp = MathUtil.clamp(boundingBox3.left, 0.0f, (int) (textLayoutResult.size >> 32));
            boolean containsPoint = Checks.containsPoint(boundingBox, clamp, boundingBox3.top);
            boolean containsPoint2 = Checks.containsPoint(boundingBox, clamp, boundingBox3.bottom);
            // With the caret top inside the viewport and its bottom outside, the flags come to 1 |
            // 2 = 3, plus 4 for a right-to-left paragraph.
            int i = textLayoutResult.getParagraphDirection(mapOffset) == TextDirection.Rtl ? 1 : 0;
            // 1: partly visible, 2: partly hidden, 4: right-to-left
            builder.setInsertionMarkerLocation(clamp, boundingBox3.top, boundingBox3.bottom, boundingBox3.bottom, ((containsPoint || containsPoint2) ? 1 : 0) | ((containsPoint && containsPoint2) ? 0 : 2) | (i != 0 ? 4 : 0));
        }
        if (z2) {
            // A missing composition gives -1 for both ends. The check below also skips an empty
            // range, such as 3..3, so no composing text is reported.
            int start2 = textRange != null ? TextRange.getStart(textRange.packed) : -1;
            int end = textRange != null ? TextRange.getEnd(textRange.packed) : -1;
            if (start2 >= 0 && start2 < end) {
                builder.setComposingText(start2, textFieldValue.text.text.subSequence(start2, end));
                int mapOffset2 = offsetMapping.mapOffset(start2);
                int mapOffset3 = offsetMapping.mapOffset(end);
                // Holds four floats per transformed offset (left, top, right, bottom). These are
                // filled once for the whole composing range and then looked up per source
                // character.
                float[] fArr2 = new float[(mapOffset3 - mapOffset2) * 4];
                lineLayout.fillBounds(LineRange.of(mapOffset2, mapOffset3), fArr2);
                for (int i2 = start2; i2 < end; i2++) {
                    int mapOffset4 = offsetMapping.mapOffset(i2);
                    // Looks up each source character by its transformed offset relative to the
                    // range start, so characters that map to the same offset share one set of
                    // bounds.
                    int i3 = (mapOffset4 - mapOffset2) * 4;
                    float f3 = fArr2[i3];
                    float f4 = fArr2[i3 + 1];
                    float f5 = fArr2[i3 + 2];
                    float f6 = fArr2[i3 + 3];
                    // Sets the visible flag when the character box overlaps the viewport, using
                    // strict comparisons, and sets the hidden flag unless both corners lie inside
                    // it. For example, a box 10..20 against a viewport 0..15 overlaps but its
                    // right corner is outside, so the flags are 1 | 2 = 3.
                    int i4 = ((boundingBox.left < f5 ? 1 : 0) & (f3 < boundingBox.right ? 1 : 0) & (f2 < f6 ? 1 : 0) & (f4 < f ? 1 : 0)) | ((Checks.containsPoint(boundingBox, f3, f4) && Checks.containsPoint(boundingBox, f5, f6)) ? 0 : 2);
                    if (textLayoutResult.getParagraphDirection(mapOffset4) == TextDirection.Rtl) {
                        i4 |= 4;
                    }
                    builder.addCharacterBounds(i2, f3, f4, f5, f6, i4);
                }
            }
        }
        int i5 = Build.VERSION.SDK_INT;
        // On API 33 and up with editorBoundsEnabled set, the insertionMarker box is handed to
        // Api33Helper.addInsertionMarker.
        if (i5 >= 33 && z3) {
            Api33Helper.addInsertionMarker(builder, boundingBox2);
        }
        if (i5 >= 34 && z4 && !boundingBox.isEmpty()) {
            // The last valid line index, kept at 0 for an empty layout so the clamps below have a
            // valid range.
            int i6 = lineLayout.lineCount - 1;
            if (i6 < 0) {
                i6 = 0;
            }
            int clamp2 = MathUtil.clamp(lineLayout.getLineForY(f2), 0, i6);
            int clamp3 = MathUtil.clamp(lineLayout.getLineForY(f), 0, i6);
            if (clamp2 <= clamp3) {
                while (true) {
                    TextBoundsHelper34.addLineBounds(builder, textLayoutResult.getLineStartOffset(clamp2), lineLayout.getLineTop(clamp2), textLayoutResult.getLineEndOffset(clamp2), lineLayout.getLineBottom(clamp2));
                    if (clamp2 == clamp3) {
                        break;
                    } else {
                        clamp2++;
                    }
                }
            }
        }
        // The built info is sent through the same lazily obtained manager, and updatePending is
        // cleared only after that call.
        CursorAnchorInfo build = builder.build();
        ((InputMethodManager) this.viewHolder.inputMethodLazy.getValue()).updateCursorAnchorInfo(view, build);
        this.updatePending = false;
    }
}
