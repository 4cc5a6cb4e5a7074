/*
 * Builds a short uppercase identifier from a name, falling back to numeric ids when the name
 * contains no words.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class IdFormatter {
    public static final SerializablePattern WHITESPACE = new SerializablePattern("[\\s\\p{Z}\\u0085]+");

    public static final String formatId(String name, FixTime device, FixTime userId) {
        SerializablePattern whitespace;
        if (name == null) {
            name = "";
        }
        whitespace = WHITESPACE;
        Matcher nativePattern = whitespace.pattern.matcher(name);
        Iterable parts;
        // Splits at each run of whitespace, Unicode separators or U+0085; if nothing matches, the
        // whole name is the single part.
        if (!nativePattern.find()) {
            parts = Checks.listOf(name.toString());
        } else {
            ArrayList<String> arrayList = new ArrayList<>(10);
            int start = 0;
            do {
                arrayList.add(name.subSequence(start, nativePattern.start()).toString());

                start = nativePattern.end();
            } while (nativePattern.find());
            arrayList.add(name.subSequence(start, name.length()).toString());

            parts = arrayList;
        }
        ArrayList<String> list = new ArrayList<>();
        for (Object part : parts) {
            String element = (String) part;
            // Empty parts from leading, trailing or whitespace-only names are dropped, so "  "
            // leaves the list empty and falls through to the fallbacks.
            if (element.length() > 0) {
                list.add(element);
            }
        }
        if (!list.isEmpty()) {
            // Only the first two words are joined, with an empty separator, each passed through
            // the ScaleCache transform.
            String result1 = CollectionUtil.join(
                    CollectionUtil.take(list, 2), "", null, null, new ScaleCache((byte) 21), 30);
            Locale ROOT = Locale.ROOT;
            // Locale.ROOT keeps uppercasing independent of the device locale.
            return result1.toUpperCase(ROOT);
        }
        // A non-null device wins even when its value is 0, while userId counts only when non-zero;
        // both are printed as unsigned, and "#" is returned when neither applies.
        if (device != null) {
            return Long.toUnsignedString(device.value);
        }
        if (userId != null && userId.value != 0L) {
            return StringUtil.pad(2, Long.toUnsignedString(userId.value));
        }
        return "#";
    }
}
