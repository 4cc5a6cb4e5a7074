/*
 * Reads five digits after a start guard, derives a check digit from which digits matched the
 * alternate pattern set, verifies it against a weighted digit sum, and returns a result that
 * carries the digits and, where one applies, a suggested-price string parsed from them. decodeRow
 * reuses the counters array and the digits builder, so one reader must not decode two rows at
 * once.
 */
package unnamed;

import java.util.EnumMap;

public final class UpcEanExtensionReader {
    /**
     * The index is the check digit, and the entry is the mask of which digit positions matched the
     * alternate set.
     */
    public static final int[] extensionParityPatterns = {24, 20, 18, 17, 12, 6, 3, 10, 9, 5};
    public final int[] counters;
    public final StringBuilder digits;

    public UpcEanExtensionReader(byte b) {
        switch (b) {
            case 1:
                this.counters = new int[4];
                this.digits = new StringBuilder();
                return;
            default:
                this.counters = new int[4];
                this.digits = new StringBuilder();
                return;
        }
    }

    public jc3 decodeRow(int rowNumber, vq row, int[] startGuardRange) throws ul2 {
        StringBuilder sb = this.digits;
        sb.setLength(0);
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.B;
        int rowOffset = startGuardRange[1];
        int lgPatternFound = 0;
        // At most five digits are read, stopping early at the row end. bestMatch % 10 is the
        // digit, and a value of 10 or more sets bit 4 - x, so the first digit maps to the highest
        // bit.
        for (int x = 0; x < 5 && rowOffset < end; x++) {
            int bestMatch = ce4.h(row, counters, rowOffset, ce4.g);
            sb.append((char) ((bestMatch % 10) + 48));
            for (int counter : counters) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                lgPatternFound |= 1 << (4 - x);
            }
            if (x != 4) {
                // Between digits, but not after the fifth, the offset is moved on through row.b
                // and then row.c.
                rowOffset = row.c(row.b(rowOffset));
            }
        }
        // Fewer than five digits, as when the row ends early, throw ul2.C.
        if (sb.length() != 5) {
            throw ul2.C;
        }
        for (int checkDigit = 0; checkDigit < 10; checkDigit++) {
            if (lgPatternFound == extensionParityPatterns[checkDigit]) {
                String sb2 = sb.toString();
                int length = sb2.length();
                int oddSum = 0;
                // Worked example for 51999: indices 3 and 1 give 9 + 1 = 10, tripled to 30.
                // Indices 4, 2 and 0 add 9 + 9 + 5 = 23, making 53. Then 53 * 3 = 159, and 159 %
                // 10 = 9, so the mask must equal the pattern at index 9.
                for (int i = length - 2; i >= 0; i -= 2) {
                    oddSum += sb2.charAt(i) - '0';
                }
                int sum = oddSum * 3;
                for (int i = length - 1; i >= 0; i -= 2) {
                    sum += sb2.charAt(i) - '0';
                }
                if (((sum * 3) % 10) != checkDigit) {
                    throw ul2.C;
                }
                EnumMap map = null;
                String sb3 = sb.toString();
                if (sb3.length() == 5) {
                    char charAt = sb3.charAt(0);
                    String str;
                    // 90000 yields no price metadata, 99990 yields Used, and 99991 yields 0.00.
                    if (charAt == '9' && sb3.equals("90000")) {
                        str = null;
                    } else if (charAt == '9' && sb3.equals("99990")) {
                        str = "Used";
                    } else if (charAt == '9' && sb3.equals("99991")) {
                        str = "0.00";
                    } else {
                        String currency;
                        // A first digit of 0 adds a pound sign, 5 adds a dollar sign, and anything
                        // else adds nothing. The last four digits count hundredths, so 51999 gives
                        // $19.99 and 50205 gives $2.05 with the zero padding.
                        if (charAt == '0') {
                            currency = "\u00a3";
                        } else if (charAt == '5') {
                            currency = "$";
                        } else {
                            currency = "";
                        }
                        int parseInt = Integer.parseInt(sb3.substring(1));
                        int units = parseInt / 100;
                        int hundredths = parseInt % 100;
                        StringBuilder sb4 = new StringBuilder(currency);
                        sb4.append(units);
                        sb4.append('.');
                        if (hundredths < 10) {
                            sb4.append('0');
                        }
                        sb4.append(hundredths);
                        str = sb4.toString();
                    }
                    if (str != null) {
                        map = new EnumMap(oc3.class);
                        map.put(oc3.SUGGESTED_PRICE, str);
                    }
                }
                // The two result points are the start guard's midpoint and the offset after the
                // last digit, both on rowNumber.
                jc3 jc = new jc3(sb3, null, new pc3[]{new pc3((startGuardRange[1] + startGuardRange[0]) / 2.0f, rowNumber), new pc3(rowOffset, rowNumber)}, ro.UPC_EAN_EXTENSION);
                if (map != null) {
                    jc.a(map);
                }
                return jc;
            }
        }
        // Reached when no parity entry equals the mask.
        throw ul2.C;
    }
}
