/*
 * Wraps one Pattern compiled from the regex given to the constructor. It offers a whole-input
 * match test and a toString that returns the source expression.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * Serializable holder of a compiled regular expression.
 */
public final class SerializablePattern implements Serializable {

    public final Pattern pattern;

    public SerializablePattern(String regex) {
        // The regex is compiled eagerly, so an invalid expression throws PatternSyntaxException
        // here, not at match time.
        this.pattern = Pattern.compile(regex);
    }


    public final boolean matches2(CharSequence input) {
        // Matcher.matches needs the whole input to match, so "abc" against "b" gives false.
        return pattern.matcher(input).matches();
    }

    @Override
    public final String toString() {
        String string = pattern.toString();
        return string;
    }
}
