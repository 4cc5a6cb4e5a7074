// Stand-in for androidx.compose.ui.layout.MeasureResult.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    /** A placement block with nothing to do: the stand-in's views place themselves. */
    Function1 PLACE_NOTHING = new Function1() {
        @Override
        public Object invoke(Object placementScope) {
            return Unit.INSTANCE;
        }
    };

    /** The result MeasureScope.layout gives: a size and the block that places the children. */
    final class Plain implements MeasureResult {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final Function1 placementBlock;

        public Plain(int width, int height, Map alignmentLines, Function1 placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Map getAlignmentLines() {
            return alignmentLines;
        }

        @Override
        public void placeChildren() {
            placementBlock.invoke(null);
        }
    }
}
