// Stand-in for androidx.compose.foundation.MutatePriority (named DragPriority where AnchoredDraggableState.anchoredDrag takes it).
package unnamed;

public enum DragPriority {
    Default,
    UserInput,
    PreventUserInput
}
