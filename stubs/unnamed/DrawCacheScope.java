// Stand-in for androidx.compose.ui.draw.CacheDrawScope (named DrawCacheScope): the size of the area the cache is built
// for (params) and onDraw (onDrawWithContent), which keeps the draw block as the cache's result.
package unnamed;

public class DrawCacheScope {
    /** The cache's draw parameters: the size (two floats packed in a long). */
    public static class Params {
        public long size;

        public long getSize() {
            return size;
        }
    }

    public final Params params = new Params();
    /** The draw block onDraw was given: the DrawResult. */
    public Function1 drawBlock;

    public Object onDraw(Function1 block) {
        drawBlock = block;
        return block;
    }
}
