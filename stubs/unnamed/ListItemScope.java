// Stand-in for androidx.compose.foundation.lazy.LazyItemScope as some files cast it (ListItemScope); Row (the item scope) implements it.
package unnamed;

public interface ListItemScope {
}
