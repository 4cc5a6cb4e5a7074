// Stand-in for androidx.compose.material3.SheetValue (named PanelValue).
package unnamed;

public enum PanelValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
