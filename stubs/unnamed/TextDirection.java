// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (named TextDirection).
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
