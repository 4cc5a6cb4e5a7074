// Stand-in for the result of the composition's trace for a value (named ReaderResult): the frames found
// (group keys, innermost first) and whether they reach the outermost composition.
package unnamed;

import java.util.List;

public final class ReaderResult {
    public final List frames;
    public final boolean complete;

    public ReaderResult(List frames, boolean complete) {
        this.frames = frames;
        this.complete = complete;
    }
}
