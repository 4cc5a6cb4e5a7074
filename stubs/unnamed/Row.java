// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (minified as Row): the receiver of a lazy list's item content.
package unnamed;

public class Row implements ListItemScope {
    public static final Row INSTANCE = new Row();

    Row() {
    }
}
