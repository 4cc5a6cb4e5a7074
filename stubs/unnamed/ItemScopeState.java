// Stand-in for the item scope a lazy item's content receives (minified as ItemScopeState); no member of it is read.
package unnamed;

public final class ItemScopeState {
}
