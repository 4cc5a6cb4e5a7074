// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (minified as SecondaryValue): the item
// intervals a lazy layout keeps composed beyond its visible bounds.
package unnamed;

public final class SecondaryValue {
}
