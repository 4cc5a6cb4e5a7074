// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the marker of a slot that holds nothing yet.
package unnamed;

public final class ComposerEmpty extends PlatformHelper implements EmptyMarker, SlotMarker, EmptySlot, EmptyToken, EmptyValue, MarkerValue, SharedMarker, r94, EmptySentinel {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty Empty = EMPTY;
    public static final ComposerEmpty INSTANCE = EMPTY;
    public static final ComposerEmpty a = EMPTY;
    public static final ComposerEmpty empty = EMPTY;
    public static final ComposerEmpty sentinel = EMPTY;

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
