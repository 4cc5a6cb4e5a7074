// Stand-in for androidx.compose.foundation.ScrollState as DropdownMenu holds it (named ContentStyle): the same scroll
// state as MenuScrollState.
package unnamed;

public class ContentStyle extends MenuScrollState {
}
