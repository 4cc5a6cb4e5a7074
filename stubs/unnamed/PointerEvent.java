// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (named PointerEvent): the changes of one event.
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List<PointerChange> changes;

    public PointerEvent(List<PointerChange> changes) {
        this.changes = changes;
    }
}
