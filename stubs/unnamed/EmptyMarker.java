// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (alias EmptyMarker).
package unnamed;

public interface EmptyMarker {
}
