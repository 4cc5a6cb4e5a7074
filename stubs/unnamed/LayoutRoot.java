// Stand-in for androidx.compose.ui.Modifier as a container's restart lambda (ComposableAction) types it (named
// LayoutRoot; one interface with UiModifier above it).
package unnamed;

public interface LayoutRoot extends UiModifier {
}
