// Stand-in for androidx.compose.ui.unit.LayoutDirection as a type (named LayoutDir in some files; the
// LayoutDirection enum implements it, and Ltr/Rtl here are its two values).
package unnamed;

public interface LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
