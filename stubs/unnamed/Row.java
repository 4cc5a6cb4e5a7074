// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (minified as Row): the receiver of a lazy list's item content.
package unnamed;

public final class Row {
    public static final Row INSTANCE = new Row();

    private Row() {
    }
}
