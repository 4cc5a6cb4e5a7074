// Stand-in for androidx.compose.ui.text.LinkAnnotation (minified as LinkHandler): the link a clickable text span belongs to.
package unnamed;

public interface LinkHandler {
}
