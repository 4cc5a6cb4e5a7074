/*
 * Barcode reader whose kind selects the symbology that n reports: 0 EAN_13, 1 UPC_E, 2 EAN_8,
 * anything else UPC_A. Kinds 0 to 2 decode the middle digits themselves in j using the shared
 * pattern tables of ce4. Kind 3 wraps a kind-0 reader and turns each of its results into UPC_A
 * through toUpcA. Kind 1 also expands its digits before the check in g and finds its end pattern
 * with UNIT_WIDTHS. Each decoding kind reuses one 4-entry counter array, which is reset at the
 * start of every j call.
 */
package unnamed;

import java.util.Map;

public final class UpcEanVariantReader extends ce4 {
    /**
     * Kind 1 matches its six-digit parity bit pattern against these two rows; the row index
     * becomes the leading digit and the column index becomes the trailing digit.
     */
    public static final int[][] PARITY_TABLES = {new int[]{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, new int[]{7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
    /**
     * Kind 0 matches its parity bit pattern here, and the index of the match becomes the leading
     * digit.
     */
    public static final int[] UPCE_PARITY_PATTERNS = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
    /**
     * Kind 1's end pattern: six elements of equal unit width, matched by ce4.l.
     */
    public static final int[] UNIT_WIDTHS = {1, 1, 1, 1, 1, 1};

    // Counter scratch array, or the wrapped reader for the UPC-A variant
    public final Object decodeState;

    public final byte kind;

    /**
     * Kinds 0 to 2 allocate a counter array, and kind 3 builds the kind-0 reader it delegates to.
     * Any other byte falls to default and also gets a counter array.
     */
    public UpcEanVariantReader(byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                this.decodeState = new int[4];
                return;
            case 2:
                this.decodeState = new int[4];
                return;
            case 3:
                this.decodeState = new UpcEanVariantReader((byte) 0);
                return;
            default:
                this.decodeState = new int[4];
                return;
        }
    }

    /**
     * Accepts only text that starts with '0', throwing g81 otherwise, and keeps the rest with the
     * same c value and result metadata. Example: "0123456789012" becomes "123456789012".
     */
    public static jc3 toUpcA(jc3 jc3) throws g81 {
        String str = jc3.a;
        if (str.charAt(0) != '0') {
            throw g81.a();
        }
        jc3 jc32 = new jc3(str.substring(1), null, jc3.c, ro.UPC_A);
        Map map = jc3.e;
        if (map != null) {
            jc32.a(map);
        }
        return jc32;
    }

    @Override
    public jc3 a(BaseSymbolSet baseSymbolSet, Map map) throws g81, ul2 {
        switch (this.kind) {
            case 3:
                // Kind 3 decodes with the wrapped reader, then converts the result.
                return toUpcA(((UpcEanVariantReader) this.decodeState).a(baseSymbolSet, map));
            default:
                return super.a(baseSymbolSet, map);
        }
    }

    @Override
    public jc3 b(int i, vq vqVar, Map map) throws g81, n80, ul2 {
        switch (this.kind) {
            case 3:
                return toUpcA(((UpcEanVariantReader) this.decodeState).b(i, vqVar, map));
            default:
                return super.b(i, vqVar, map);
        }
    }

    @Override
    public boolean g(String str) throws g81 {
        switch (this.kind) {
            case 1:
                char[] cArr = new char[6];
                // Digits 1 to 6 are expanded into a longer string chosen by the last of them,
                // keeping the leading digit and, when present, the check digit at index 7.
                // Example: "01234565" has last digit '6', which gives "0" + "12345" + "0000" + "6"
                // + "5" = "012345000065".
                str.getChars(1, 7, cArr, 0);
                StringBuilder sb = new StringBuilder(12);
                sb.append(str.charAt(0));
                char c = cArr[5];
                // '0' to '2' keep the first two digits and then c, '3' keeps three, '4' keeps
                // four, and any other digit keeps five, with the zero padding placed by each case.
                switch (c) {
                    case '0':
                    case '1':
                    case '2':
                        sb.append(cArr, 0, 2);
                        sb.append(c);
                        sb.append("0000");
                        sb.append(cArr, 2, 3);
                        break;
                    case '3':
                        sb.append(cArr, 0, 3);
                        sb.append("00000");
                        sb.append(cArr, 3, 2);
                        break;
                    case '4':
                        sb.append(cArr, 0, 4);
                        sb.append("00000");
                        sb.append(cArr[4]);
                        break;
                    default:
                        sb.append(cArr, 0, 5);
                        sb.append("0000");
                        sb.append(c);
                        break;
                }
                if (str.length() >= 8) {
                    sb.append(str.charAt(7));
                }
                return super.g(sb.toString());
            default:
                return super.g(str);
        }
    }

    @Override
    public int[] i(vq vqVar, int i) throws ul2 {
        switch (this.kind) {
            case 1:
                // Kind 1 searches for its end guard with six counters against UNIT_WIDTHS, with
                // the flag set to true.
                return ce4.l(vqVar, i, true, UNIT_WIDTHS, new int[6]);
            default:
                return super.i(vqVar, i);
        }
    }

    @Override
    public final int j(vq vqVar, int[] iArr, StringBuilder sb) throws ul2 {
        byte b = this.kind;
        int[][] iArr2 = ce4.g;
        int[] iArr3 = ce4.e;
        int[][] iArr4 = ce4.f;
        Object obj = this.decodeState;
        switch (b) {
            case 0:
                int[] iArr5 = (int[]) obj;
                iArr5[0] = 0;
                iArr5[1] = 0;
                iArr5[2] = 0;
                iArr5[3] = 0;
                int i = vqVar.B;
                int i2 = iArr[1];
                int i3 = 0;
                int i4 = 0;
                // Decodes up to six digits and stops early at the row end B, advancing the offset
                // by the sum of the counters. A match index of 10 or more means the second pattern
                // set: its digit is the index mod 10, and it sets bit 5 minus the position.
                // Example: hits at positions 2, 4 and 5 give bits 8+2+1 = 11, which matches entry
                // 1, so '1' is prepended.
                while (i3 < 6 && i2 < i) {
                    int h2 = ce4.h(vqVar, iArr5, i2, iArr2);
                    sb.append((char) ((h2 % 10) + 48));
                    for (int i5 : iArr5) {
                        i2 += i5;
                    }
                    if (h2 >= 10) {
                        i4 |= 1 << (5 - i3);
                    }
                    i3++;
                }
                int i6 = 0;
                while (true) {
                    // When none of the ten entries matches, ul2.C is thrown.
                    if (i6 >= 10) {
                        throw ul2.C;
                    } else if (i4 == UPCE_PARITY_PATTERNS[i6]) {
                        sb.insert(0, (char) (i6 + 48));
                        // After the middle guard found by ce4.l, six more digits are read with the
                        // ce4.f set, and the end offset is returned.
                        int[] l = ce4.l(vqVar, i2, true, iArr3, new int[5]);
                        int i7 = l[1];
                        for (int i8 = 0; i8 < 6 && i7 < i; i8++) {
                            sb.append((char) (ce4.h(vqVar, iArr5, i7, iArr4) + 48));
                            for (int i9 : iArr5) {
                                i7 += i9;
                            }
                        }
                        return i7;
                    } else {
                        i6++;
                    }
                }
            case 1:
                int[] iArr6 = (int[]) obj;
                iArr6[0] = 0;
                iArr6[1] = 0;
                iArr6[2] = 0;
                iArr6[3] = 0;
                int i10 = vqVar.B;
                int i11 = iArr[1];
                int i12 = 0;
                for (int i13 = 0; i13 < 6 && i11 < i10; i13++) {
                    int h3 = ce4.h(vqVar, iArr6, i11, iArr2);
                    sb.append((char) ((h3 % 10) + 48));
                    for (int i14 : iArr6) {
                        i11 += i14;
                    }
                    if (h3 >= 10) {
                        i12 |= 1 << (5 - i13);
                    }
                }
                // Row 0 is searched in full before row 1, and no match throws ul2.C. Example:
                // pattern 7 appears only in row 1 at column 0, giving leading '1' and trailing
                // '0'.
                for (int i15 = 0; i15 <= 1; i15++) {
                    for (int i16 = 0; i16 < 10; i16++) {
                        if (i12 == PARITY_TABLES[i15][i16]) {
                            sb.insert(0, (char) (i15 + 48));
                            sb.append((char) (i16 + 48));
                            return i11;
                        }
                    }
                }
                throw ul2.C;
            case 2:
                int[] iArr7 = (int[]) obj;
                iArr7[0] = 0;
                iArr7[1] = 0;
                iArr7[2] = 0;
                iArr7[3] = 0;
                int i17 = vqVar.B;
                int i18 = iArr[1];
                // Reads four digits, the middle guard, then four more, all from the ce4.f set with
                // no parity check; the returned value is the offset after the last digit.
                for (int i20 = 0; i20 < 4 && i18 < i17; i20++) {
                    sb.append((char) (ce4.h(vqVar, iArr7, i18, iArr4) + 48));
                    for (int i21 : iArr7) {
                        i18 += i21;
                    }
                }
                int[] l2 = ce4.l(vqVar, i18, true, ce4.e, new int[5]);
                int i22 = l2[1];
                for (int i24 = 0; i24 < 4 && i22 < i17; i24++) {
                    sb.append((char) (ce4.h(vqVar, iArr7, i22, iArr4) + 48));
                    for (int i23 : iArr7) {
                        i22 += i23;
                    }
                }
                return i22;
            default:
                // Kind 3 forwards to the wrapped kind-0 reader.
                return ((UpcEanVariantReader) obj).j(vqVar, iArr, sb);
        }
    }

    @Override
    public jc3 k(int i, vq vqVar, int[] iArr, Map map) throws g81, n80, ul2 {
        switch (this.kind) {
            case 3:
                return toUpcA(((UpcEanVariantReader) this.decodeState).k(i, vqVar, iArr, map));
            default:
                return super.k(i, vqVar, iArr, map);
        }
    }

    @Override
    public final ro n() {
        // Any kind outside 0 to 2 reports UPC_A.
        switch (this.kind) {
            case 0:
                return ro.EAN_13;
            case 1:
                return ro.UPC_E;
            case 2:
                return ro.EAN_8;
            default:
                return ro.UPC_A;
        }
    }
}
