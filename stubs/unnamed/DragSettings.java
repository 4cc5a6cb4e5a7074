// Stand-in for Compose's Offset.Companion as a drag sample reads it (minified as DragSettings).
package unnamed;

public final class DragSettings {
}
