// Stand-in for androidx.compose.ui.text.intl.Locale (minified as LocaleItem): a platform locale.
package unnamed;

import java.util.Locale;

public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }
}
