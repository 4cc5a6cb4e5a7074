// Stand-in for androidx.compose.ui.text.intl.LocaleList (minified as LocaleListValue): a list of locales.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LocaleListValue implements Iterable<LocaleItem> {
    public final List<LocaleItem> items;

    public LocaleListValue(List<LocaleItem> items) {
        this.items = items;
    }

    @Override
    public Iterator<LocaleItem> iterator() {
        return items.iterator();
    }
}
