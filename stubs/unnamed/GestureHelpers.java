// Stand-in for the drag-gesture modifier (named GestureHelpers.withGestures): keeps the source and the gesture callbacks
// on the node; the stand-in delivers no pointer events.
package unnamed;

public final class GestureHelpers {
    private GestureHelpers() {
    }

    public static ComposeModifier withGestures(me2 modifier, Object source, Object onDrag, Object onEnd, Object onCancel) {
        return modifier.then(new PlainElement("dragGestures", source, onDrag, onEnd, onCancel));
    }
}
