// Stand-in for androidx.compose.ui.layout.AlignmentLine (minified as AlignmentLineRef): a line a
// layout reports a position for, merged by merger when several children report it.
package unnamed;

public class AlignmentLineRef {
    public final Function2 merger;

    public AlignmentLineRef(Function2 merger) {
        this.merger = merger;
    }
}
