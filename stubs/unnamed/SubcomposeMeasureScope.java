// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope: a measure scope that composes content for a slot
// and returns its measurables.
package unnamed;

import java.util.List;
import java.util.Map;

public interface SubcomposeMeasureScope extends MeasureScope {
    @Override
    List subcompose(Function2 content, Object slotId);

    /* The Density members under the names LayoutMeasureScope implements them. */
    float getDensity();

    float getFontScale();

    @Override
    default float density() {
        return getDensity();
    }

    @Override
    default float fontScale() {
        return getFontScale();
    }

    /** TextUnit.toDp(). */
    float toDpFromSp(long value);

    /** TextUnit.toPx(). */
    float toDpFromSize(long value);

    /** DpSize.toSize(). */
    long roundSizeToPx(long value);

    /** Dp.toSp(). */
    long toSizeFromDp(float value);

    /** Float.toSp() (pixels). */
    long toDpSizeFromPx(float value);

    /** Int.toDp() (pixels). */
    float toDpFromInt(int value);

    /** Size.toDpSize(). */
    long toSpSize(long value);

    /** Dp.toPx(). */
    float toPx(float value);

    /** Float.toDp() (pixels). */
    float toDp(float value);

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);

    MeasureResult createLayoutNoAlignment(int width, int height, Map alignmentLines, Function1 placementBlock);
}
