// Stand-in for media3's Util helpers as Format uses them (FieldKeys): fieldKey(i) is a Bundle key
// (intToStringMaxRadix), normalize(tag) is normalizeLanguageCode (BCP 47 form, lower case, the
// primary language as its two-letter code where one exists).
package unnamed;

import java.util.Locale;
import java.util.MissingResourceException;

public final class FieldKeys {
    private FieldKeys() {
    }

    public static String fieldKey(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    public static String normalize(String language) {
        if (language == null) {
            return null;
        }
        String tag = language.replace('_', '-');
        if (tag.isEmpty() || tag.equals("und")) {
            tag = language;
        }
        tag = tag.toLowerCase(Locale.ROOT);
        int dash = tag.indexOf('-');
        String main = dash < 0 ? tag : tag.substring(0, dash);
        if (main.length() == 3) {
            for (String code : Locale.getISOLanguages()) {
                try {
                    if (new Locale(code).getISO3Language().equals(main)) {
                        return code + tag.substring(main.length());
                    }
                } catch (MissingResourceException e) {
                    // no three-letter form for this code
                }
            }
        }
        return tag;
    }
}
