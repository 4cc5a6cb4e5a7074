// Stand-in for androidx.compose.ui.Alignment as a container's restart lambda (ComposableAction) types it (named
// ContainerParams; one interface with AlignSpec above it).
package unnamed;

public interface ContainerParams extends AlignSpec {
}
