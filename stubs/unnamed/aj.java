// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (SpacedAligned, minified as aj).
package unnamed;

public final class aj extends SpacedArrangement {
    public aj(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
