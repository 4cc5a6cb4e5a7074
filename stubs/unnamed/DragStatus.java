// Stand-in for Compose foundation's DragDetectionState.AwaitDown touch-slop mode (minified as DragStatus).
package unnamed;

public enum DragStatus {
    NotInitialized
}
