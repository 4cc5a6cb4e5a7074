// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (alias SlotMarker).
package unnamed;

public interface SlotMarker {
}
