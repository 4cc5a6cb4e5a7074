// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder (minified as SegmentFinder): text segment
// boundaries (characters, words or graphemes) around an offset; -1 when there is none.
package unnamed;

public interface SegmentFinder {
    int previousStart(int offset);

    int previousEnd(int offset);

    int nextStart(int offset);

    int nextEnd(int offset);
}
