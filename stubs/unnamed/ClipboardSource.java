// Stand-in for androidx.compose.ui.platform's clipboard interface (minified as ClipboardSource) that ClipboardProvider implements.
package unnamed;

public interface ClipboardSource {
}
