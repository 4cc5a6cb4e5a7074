// Stand-in for kotlin.text.Regex (minified as ha3): a compiled pattern; a(input) is matches.
package unnamed;

import java.util.regex.Pattern;

public class ha3 {
    public final Pattern pattern;

    public ha3(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** True when the whole input matches. */
    public final boolean a(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
