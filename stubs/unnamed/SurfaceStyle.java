// Stand-in for androidx.compose.material3.SheetState (minified as SurfaceStyle; the first commit
// gives the name to other Material objects too): a is skipPartiallyExpanded, d the draggable state
// whose j holds the current SheetValue, confirmValueChange tells whether a change is allowed.
package unnamed;

public final class SurfaceStyle {
    public final boolean a;
    public final Anchored d;
    public final Callback positionalThreshold;
    public final Callback velocityThreshold;
    public final Function1 confirmValueChange;
    // The view a surface is shown over, when one is attached (LazyValueProvider kind 19).
    public Object targetView;

    public SurfaceStyle(boolean skipPartiallyExpanded, Callback positionalThreshold, Callback velocityThreshold,
            SheetValue initialValue, Function1 confirmValueChange) {
        a = skipPartiallyExpanded;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.confirmValueChange = confirmValueChange;
        d = new Anchored(initialValue);
    }

    /** androidx.compose.foundation.gestures.AnchoredDraggableState: j is the current value's state. */
    public static final class Anchored {
        public final Object j;

        public Anchored(Object initialValue) {
            j = SetFactory.create(initialValue);
        }
    }
}
