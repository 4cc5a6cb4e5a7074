// Stand-in for a screen's measured size state (named ScreenState): size holds a PackedSize (Size.Unspecified until
// measured), info the content shown once it has a size.
package unnamed;

public class ScreenState {
    public final ParcelableMutableState size;
    public final FrameInfo info;

    public ScreenState(PackedSize size, FrameInfo info) {
        this.size = new ParcelableMutableState(size);
        this.info = info;
    }
}
