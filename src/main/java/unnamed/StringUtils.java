/*
 * String helpers: case-insensitive equality that accepts null, region and prefix matching with an
 * ignoreCase switch, repetition, character and substring replacement, and decimal int and long
 * parsing that returns null rather than throwing. Both parsers build the value as a negative
 * number, so the minimum value can be reached without overflow.
 */
package unnamed;

public abstract class StringUtils extends BaseStringUtils {

    public static boolean equalsIgnoreCaseNullable(String str, String other) {
        // Two nulls are equal; a null and a non-null string never are.
        return str == null ? other == null : str.equalsIgnoreCase(other);
    }

    public static boolean regionMatchesWithCase(
            String string,
            int thisOffset,
            String substring,
            int otherOffset,
            int length,
            boolean ignoreCase) {

        if (!ignoreCase) {
            return string.regionMatches(thisOffset, substring, otherOffset, length);
        }

        return string.regionMatches(ignoreCase, thisOffset, substring, otherOffset, length);
    }

    public static String repeatString(int count, String str) {
        // A negative count is passed to CoroutineGuard.require with the message; if that call
        // returns, the result is null.
        if (count < 0) {
            String message = "Count 'n' must be non-negative, but was " + count + '.';
            CoroutineGuard.require(message);

            return null;
        }

        if (count == 0) {
            return "";
        }

        // A count of 1 returns str.toString(), not a copy.
        if (count == 1) {
            return str.toString();
        }

        int length = str.length();

        // An empty string gives "" for any positive count.
        switch (length) {
            case 0:
                return "";

            case 1:
                // For a single-character string, an array is filled directly; repeatString(3, "x")
                // gives "xxx".
                char c = str.charAt(0);
                char[] chars = new char[count];

                for (int i = 0; i < count; i++) {
                    chars[i] = c;
                }

                return new String(chars);

            default:
                // Sized to length × count up front; repeatString(2, "abc") reserves 6 chars and
                // gives "abcabc".
                StringBuilder sb = new StringBuilder(str.length() * count);

                for (int i = 1; i <= count; i++) {
                    sb.append((CharSequence) str);
                }

                return sb.toString();
        }
    }

    public static String replaceChars(String str, char oldChar, char newChar) {
        return str.replace(oldChar, newChar);
    }

    public static String replaceAllText(
            String str,
            String oldValue,
            String newValue) {

        // With no match, the original string is returned unchanged.
        int index = StringUtil.indexOf(0, str, oldValue, false);

        if (index < 0) {
            return str;
        }

        // At least 1, so an empty pattern still moves the search forward instead of matching the
        // same spot forever.
        int step = oldValue.length();

        if (step < 1) {
            step = 1;
        }

        // Only the builder's starting capacity, one replacement's worth. A negative total means
        // the int sum overflowed, which is reported as OutOfMemoryError.
        int capacity = str.length() - oldValue.length();
        int newLength = newValue.length();
        int totalLength = capacity + newLength;

        if (totalLength < 0) {
            throw new OutOfMemoryError();
        }

        StringBuilder sb = new StringBuilder(totalLength);
        int lastIndex = 0;

        // For example, "a.b.c" with "." replaced by "-": the match at 1 appends "a-", the match at
        // 3 appends "b-", and the next search from 4 fails. The tail "c" then gives "a-b-c".
        do {
            sb.append(str, lastIndex, index).append(newValue);
            lastIndex = index + oldValue.length();

            // Stops once a match sits at the end of the string, which only an empty pattern can
            // do.
            if (index >= str.length()) {
                break;
            }

            // The next search starts at least one char later, so any further match is above 0, and
            // the loop ends only on a miss.
            index = StringUtil.indexOf(index + step, str, oldValue, false);
        }
        while (index > 0);

        sb.append(str, lastIndex, str.length());

        return sb.toString();
    }

    public static boolean startsWithAt(
            String str,
            String prefix,
            int startIndex,
            boolean ignoreCase) {

        // With ignoreCase set, the check becomes a region match over the full prefix length at
        // startIndex.
        if (!ignoreCase) {
            return str.startsWith(prefix, startIndex);
        }

        return regionMatchesWithCase(str, startIndex, prefix, 0, prefix.length(), ignoreCase);
    }

    public static boolean startsWithOptionalCase(
            String str,
            String prefix,
            boolean ignoreCase) {

        if (!ignoreCase) {
            return str.startsWith(prefix);
        }

        return regionMatchesWithCase(str, 0, prefix, 0, prefix.length(), ignoreCase);
    }

    public static Integer parseIntOrNull(String str) {
        // sign holds the running value as a negative number. limit is -2147483647 for positive
        // input and Integer.MIN_VALUE for input starting with '-'.
        RadixChecks.checkRadix(10);

        int length = str.length();

        if (length == 0) {
            return null;
        }

        int limit;
        int sign;
        boolean hasNegativeSign = false;
        int start = 0;
        char firstChar = str.charAt(0);

        // Characters below '0' include '+' and '-'. A lone sign, or any other such character,
        // gives null. Non-digits are rejected later by Character.digit, which also accepts
        // non-ASCII decimal digits.
        if (firstChar < '0') {
            if (length == 1) {
                return null;
            }

            switch (firstChar) {
                case '+':
                    limit = -2147483647;
                    start = 1;
                    sign = 0;
                    break;

                case '-':
                    hasNegativeSign = true;
                    limit = Integer.MIN_VALUE;
                    start = 1;
                    sign = 0;
                    break;

                default:
                    return null;
            }
        }
        else {
            sign = 0;
            limit = -2147483647;
        }

        // A first threshold: the first time the value falls below it, the exact bound limit / 10
        // is computed and used from then on. Falling below that bound means another digit would
        // overflow.
        int target = -59652323;

        for (int i = start; i < length; i++) {
            int digit = Character.digit((int) str.charAt(i), 10);

            if (digit < 0) {
                return null;
            }

            if (sign < target) {
                if (target != -59652323) {
                    return null;
                }

                target = limit / 10;

                if (sign < target) {
                    return null;
                }
            }

            sign *= 10;

            // Catches overflow on the final digit. For "2147483648", the value is -2147483640
            // after multiplying, which is below -2147483647 + 8, so the result is null. For
            // "-2147483648", the limit is MIN_VALUE, the check passes, and the result is
            // Integer.MIN_VALUE.
            if (sign < limit + digit) {
                return null;
            }

            sign -= digit;
        }

        // Negated back for positive input; the limit of -2147483647 guarantees that negation fits.
        return hasNegativeSign ? sign : -sign;
    }

    /**
     * The same algorithm as parseIntOrNull with long bounds. "9223372036854775808" gives null,
     * while "-9223372036854775808" gives Long.MIN_VALUE.
     */
    public static Long parseLongOrNull(String str) {
        RadixChecks.checkRadix(10);

        int length = str.length();

        if (length == 0) {
            return null;
        }

        long limit;
        long sign;
        boolean hasNegativeSign = false;
        int start = 0;
        char firstChar = str.charAt(0);

        if (firstChar < '0') {
            if (length == 1) {
                return null;
            }

            switch (firstChar) {
                case '+':
                    limit = -9223372036854775807L;
                    start = 1;
                    sign = 0;
                    break;

                case '-':
                    hasNegativeSign = true;
                    limit = Long.MIN_VALUE;
                    start = 1;
                    sign = 0;
                    break;

                default:
                    return null;
            }
        }
        else {
            sign = 0;
            limit = -9223372036854775807L;
        }

        // As in parseIntOrNull, this is replaced by limit / 10 once the value first falls below
        // it, and a second drop below the threshold returns null.
        long target = -256204778801521550L;

        for (int i = start; i < length; i++) {
            int digit = Character.digit((int) str.charAt(i), 10);

            if (digit < 0) {
                return null;
            }

            if (sign < target) {
                if (target != -256204778801521550L) {
                    return null;
                }

                target = limit / 10L;

                if (sign < target) {
                    return null;
                }
            }

            sign *= 10L;

            if (sign < limit + digit) {
                return null;
            }

            sign -= digit;
        }

        return hasNegativeSign ? sign : -sign;
    }
}
