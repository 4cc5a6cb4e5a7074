// Stand-in for okhttp3.Headers.Builder (minified as HeaderMap).
package unnamed;

import java.util.ArrayList;

public final class HeaderMap {
    public final ArrayList<String> namesAndValues = new ArrayList<>();

    public HeaderMap add(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public HeaderMap removeAll(String name) {
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                i -= 2;
            }
        }
        return this;
    }

    public Headers build() {
        return new Headers(namesAndValues);
    }
}
