// Stand-in for androidx.compose.runtime.SlotWriter (minified as SlotEditor) as an operation sees it.
package unnamed;

public interface SlotEditor {
}
