// Stand-in for ZXing's UPCEANReader with its OneDReader base (minified as ce4): finds the start guard in a
// row, lets the subclass decode the digits between the guards, checks the end guard, quiet zone and check
// digit, and adds a UPC/EAN extension found after the code.
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class ce4 {
    private static final float MAX_AVG_VARIANCE = 0.48f;
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;
    /** Start and end guard: three modules. */
    public static final int[] d = {1, 1, 1};
    /** Middle guard: five modules. */
    public static final int[] e = {1, 1, 1, 1, 1};
    /** The "odd" (L) digit patterns, 0 to 9. */
    public static final int[][] f = {
            {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
            {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};
    /** The L patterns followed by the "even" (G) patterns, the L ones reversed: 20 in all. */
    public static final int[][] g = new int[20][];
    private static final int[] EXTENSION_START_PATTERN = {1, 1, 2};

    static {
        System.arraycopy(f, 0, g, 0, 10);
        for (int i = 10; i < 20; i++) {
            int[] widths = f[i - 10];
            int[] reversed = new int[widths.length];
            for (int j = 0; j < widths.length; j++) {
                reversed[j] = widths[widths.length - j - 1];
            }
            g[i] = reversed;
        }
    }

    private final StringBuilder rowText = new StringBuilder(20);

    /**
     * Decodes a code from the image: image.first is ZXing's BinaryBitmap. Rows are tried from the middle
     * outwards, each also reversed.
     */
    public jc3 a(BaseSymbolSet image, Map map) throws g81, ul2 {
        BinaryBitmap bitmap = (BinaryBitmap) image.first;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        boolean tryHarder = map != null && map.containsKey(DecodeHintType.TRY_HARDER);
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        int maxLines = tryHarder ? height : 15;
        int middle = height / 2;
        BitArray blackRow = new BitArray(width);
        for (int x = 0; x < maxLines; x++) {
            int stepsAboveOrBelow = (x + 1) / 2;
            boolean isAbove = (x & 1) == 0;
            int rowNumber = middle + rowStep * (isAbove ? stepsAboveOrBelow : -stepsAboveOrBelow);
            if (rowNumber < 0 || rowNumber >= height) {
                break;
            }
            try {
                blackRow = bitmap.getBlackRow(rowNumber, blackRow);
            } catch (NotFoundException ignored) {
                continue;
            }
            vq row = new vq(width);
            for (int i = 0; i < width; i++) {
                if (blackRow.get(i)) {
                    row.d(i);
                }
            }
            for (int attempt = 0; attempt < 2; attempt++) {
                if (attempt == 1) {
                    row.f();
                }
                try {
                    jc3 result = b(rowNumber, row, map);
                    if (attempt == 1 && result.c != null) {
                        // Points were found on the reversed row: mirror them back.
                        for (int i = 0; i < result.c.length; i++) {
                            pc3 point = result.c[i];
                            result.c[i] = new pc3(width - point.a - 1, point.b);
                        }
                    }
                    return result;
                } catch (DecodeException ignored) {
                    // Try the next attempt or row.
                }
            }
        }
        throw ul2.C;
    }

    /** Decodes one row: finds the start guard, then decodes from it. */
    public jc3 b(int i, vq vqVar, Map map) throws g81, n80, ul2 {
        return k(i, vqVar, m(vqVar), map);
    }

    /** Checks the standard UPC/EAN check digit, the last character of str. */
    public boolean g(String str) throws g81 {
        int length = str.length();
        if (length == 0) {
            return false;
        }
        int check = Character.digit(str.charAt(length - 1), 10);
        int sum = 0;
        for (int i = length - 2; i >= 0; i -= 2) {
            int digit = str.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw g81.a();
            }
            sum += digit;
        }
        sum *= 3;
        for (int i = length - 3; i >= 0; i -= 2) {
            int digit = str.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw g81.a();
            }
            sum += digit;
        }
        return (1000 - sum) % 10 == check;
    }

    /** Finds the end guard from endStart. */
    public int[] i(vq vqVar, int i) throws ul2 {
        return l(vqVar, i, false, d, new int[d.length]);
    }

    /** Decodes the digits between the guards into sb; answers the offset after them. */
    public abstract int j(vq vqVar, int[] iArr, StringBuilder sb) throws ul2;

    /** Decodes a row whose start guard is at iArr. */
    public jc3 k(int i, vq vqVar, int[] iArr, Map map) throws g81, n80, ul2 {
        StringBuilder text = rowText;
        text.setLength(0);
        int endStart = j(vqVar, iArr, text);
        int[] endRange = i(vqVar, endStart);
        // A quiet zone at least as wide as the end guard must follow it.
        int end = endRange[1];
        int quietEnd = end + (end - endRange[0]);
        if (quietEnd >= vqVar.B || !vqVar.e(end, quietEnd, false)) {
            throw ul2.C;
        }
        String resultString = text.toString();
        if (resultString.length() < 8) {
            throw g81.a();
        }
        if (!g(resultString)) {
            throw n80.INSTANCE;
        }
        float left = (iArr[1] + iArr[0]) / 2.0f;
        float right = (endRange[1] + endRange[0]) / 2.0f;
        jc3 result = new jc3(resultString, null, new pc3[]{new pc3(left, i), new pc3(right, i)}, n());
        try {
            int[] extensionStart = l(vqVar, endRange[1], false, EXTENSION_START_PATTERN, new int[EXTENSION_START_PATTERN.length]);
            jc3 extension = new UpcEanExtensionReader((byte) 0).decodeRow(i, vqVar, extensionStart);
            EnumMap metadata = new EnumMap(oc3.class);
            metadata.put(oc3.UPC_EAN_EXTENSION, extension.a);
            result.a(metadata);
            result.a(extension.e);
            pc3[] points = Arrays.copyOf(result.c, result.c.length + extension.c.length);
            System.arraycopy(extension.c, 0, points, result.c.length, extension.c.length);
            result.c = points;
        } catch (ul2 ignored) {
            // No extension after the code.
        }
        return result;
    }

    /** Finds the start guard: a guard pattern with a quiet zone before it at least as wide. */
    private static int[] m(vq row) throws ul2 {
        int[] counters = new int[d.length];
        int nextStart = 0;
        while (true) {
            Arrays.fill(counters, 0);
            int[] startRange = l(row, nextStart, false, d, counters);
            int start = startRange[0];
            nextStart = startRange[1];
            int quietStart = start - (nextStart - start);
            if (quietStart >= 0 && row.e(quietStart, start, false)) {
                return startRange;
            }
        }
    }

    /**
     * Finds pattern in row from rowOffset (starting on white when whiteFirst); answers its start and end.
     */
    public static int[] l(vq row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters) throws ul2 {
        int width = row.B;
        int offset = whiteFirst ? row.c(rowOffset) : row.b(rowOffset);
        int counterPosition = 0;
        int patternStart = offset;
        int patternLength = pattern.length;
        boolean isWhite = whiteFirst;
        for (int x = offset; x < width; x++) {
            if (row.a(x) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (variance(counters, pattern) < MAX_AVG_VARIANCE) {
                        return new int[]{patternStart, x};
                    }
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw ul2.C;
    }

    /** Reads the bar widths at rowOffset into counters and answers the best-matching pattern's index. */
    public static int h(vq row, int[] counters, int rowOffset, int[][] patterns) throws ul2 {
        recordPattern(row, rowOffset, counters);
        float bestVariance = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = variance(counters, patterns[i]);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch >= 0) {
            return bestMatch;
        }
        throw ul2.C;
    }

    private static void recordPattern(vq row, int start, int[] counters) throws ul2 {
        int numCounters = counters.length;
        Arrays.fill(counters, 0);
        int end = row.B;
        if (start >= end) {
            throw ul2.C;
        }
        boolean isWhite = !row.a(start);
        int counterPosition = 0;
        int i = start;
        while (i < end) {
            if (row.a(i) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (++counterPosition == numCounters) {
                    break;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            i++;
        }
        if (!(counterPosition == numCounters || (counterPosition == numCounters - 1 && i == end))) {
            throw ul2.C;
        }
    }

    /** How far the measured widths are from pattern, per pixel; infinite past the per-bar limit. */
    private static float variance(int[] counters, int[] pattern) {
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < counters.length; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float) total / patternLength;
        float maxIndividualVariance = MAX_INDIVIDUAL_VARIANCE * unitBarWidth;
        float totalVariance = 0.0f;
        for (int x = 0; x < counters.length; x++) {
            float scaledPattern = pattern[x] * unitBarWidth;
            float variance = counters[x] > scaledPattern ? counters[x] - scaledPattern : scaledPattern - counters[x];
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }

    /** The format this reader decodes. */
    public abstract ro n();
}
