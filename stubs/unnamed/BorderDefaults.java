// Stand-in for material3's BottomSheetDefaults.DragHandle as a ModalBottomSheet's default dragHandle (named
// BorderDefaults.standard): the same lambda as FloatFormatter.DEFAULT (the stand-in sheet shows no drag handle).
package unnamed;

public final class BorderDefaults {
    public static final ComposableBlock standard = FloatFormatter.DEFAULT;

    private BorderDefaults() {
    }
}
