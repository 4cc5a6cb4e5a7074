// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (named Border in some files).
package unnamed;

public class Border extends SpacedArrangement {
    public Border(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
