// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (named PointerPass).
package unnamed;

public enum PointerPass {
    Initial,
    Main,
    Final
}
