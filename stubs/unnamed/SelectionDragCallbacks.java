// Stand-in for Compose foundation's TextDragObserver (named SelectionDragCallbacks): the drag events of a text handle.
package unnamed;

public interface SelectionDragCallbacks {
    void onDragStart(long startPoint, ExhaustiveGuard guard);

    void onDrag(long delta);

    void onStop();

    void onCancel();

    void onClear();

    void onIdle();
}
