// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (LinearArrangement implements it), minified as xi.
package unnamed;

public interface xi {
}
