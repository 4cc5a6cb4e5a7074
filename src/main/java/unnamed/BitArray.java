/*
 * Stores a fixed number of bits packed 32 to an int word, with bit i in words[i / 32] at position
 * i & 31. It offers single-bit access, forward searches for set or clear bits, a range-clear test,
 * in-place reversal, and value equality over size plus words. Positions at or above size in the
 * last word lie outside the array, and the searches clamp any hit there back to size.
 */
package unnamed;

import java.util.Arrays;

public final class BitArray implements Cloneable {

    /**
     * @param size size in bits
     */
    public BitArray(int size) {
        this.size = size;
        // Rounds up to whole words: size 33 gives 2 words, size 32 gives 1, and size 0 gives none.
        this.words = new int[(size + 31) / 32];
    }

    /**
     *
     * @param i bit to get
     * @return true iff bit i is set
     */
    public boolean get(int i) {
        // The index is not checked against size, so the padding bits of the last word can also be
        // read.
        return (words[i / 32] & (1 << (i & 0x1F))) != 0;
    }

    /**
     * Finds the next set bit in the array, starting at the given bit position.
     *
     * @param from position to start looking for a set bit
     * @return position of next set bit or {@link #size} if none are set
     */
    public int nextSetBit(int from) {
        if (from >= size) {
            return size;
        }
        int bit;
        int i = from / 32;
        // Negating a single power of two gives ones from that bit upward, so bits below from in
        // its word are ignored. For from = 37 the search uses word 1 with mask -(1 << 5), which
        // drops bits 32 to 36.
        int mask = -(1 << (from & 0x1F));
        int stuff = words[i] & mask;
        for (; ; ) {
            if (stuff != 0) {
                // i << 5 is the index of the word's first bit, and adding the trailing-zero count
                // gives the lowest set bit of the masked word.
                bit = (i << 5) + Integer.numberOfTrailingZeros(stuff);
                // A hit in the unused high bits of the last word is reported as size.
                bit = Math.min(bit, size);
                break;
            }
            i++;
            if (i == words.length) {
                bit = size;
                break;
            }
            stuff = words[i];
        }
        return bit;
    }

    /**
     * Finds the next clear bit in the array, starting at the given bit position.
     *
     * @param from position to start looking for a clear bit
     * @return position of next clear bit or {@link #size} if none are clear
     */
    public int nextClearBit(int from) {
        if (from >= size) {
            return size;
        }
        int bit;
        int i = from / 32;
        int mask = -(1 << (from & 0x1F));
        // Inverting turns clear bits into ones, so the same lowest-one search applies. Zero
        // padding bits past size become ones and would be found, which is why the result is
        // clamped to size.
        int stuff = ~words[i] & mask;
        for (; ; ) {
            if (stuff != 0) {
                bit = (i << 5) + Integer.numberOfTrailingZeros(stuff);
                bit = Math.min(bit, size);
                break;
            }
            i++;
            if (i == words.length) {
                bit = size;
                break;
            }
            stuff = ~words[i];
        }
        return bit;
    }

    @Override
    public Object clone() {
        int[] copiedWords = words.clone();
        int copiedSize = this.size;
        // The copy gets its own words array, so setting bits in one object leaves the other
        // unchanged.
        BitArray copy = new BitArray();
        copy.words = copiedWords;
        copy.size = copiedSize;
        return copy;
    }

    /**
     * @param start start of range, inclusive.
     * @param end   end of range, exclusive
     * @return true iff all bits are clear in the range
     */
    public boolean isRangeClear(int start, int end) {
        // A range with end before start, or one reaching outside [0, size], goes to
        // ExhaustiveGuard.fail(); if that call returns, the answer is false.
        if (end < start || start < 0 || end > size) {
            ExhaustiveGuard.fail();
            return false;
        }
        if (end == start) {
            return true; // empty range matches
        }
        end--; // treat end as the last bit of the range, inclusive
        int firstInt = start / 32;
        int lastInt = end / 32;
        for (int i = firstInt; i <= lastInt; i++) {
            // Only the first word can start mid-word and only the last can end mid-word, so inner
            // words are tested whole.
            int firstBit = i > firstInt ? 0 : start & 0x1F;
            // For lastBit = 31, 2 << 31 wraps to 0, so 0 - (1 << firstBit) still gives ones from
            // firstBit through bit 31. With firstBit 3 and lastBit 5 the mask is 64 - 8 = 56.
            int lastBit = i < lastInt ? 31 : end & 0x1F;
            // Ones from firstBit to lastBit, inclusive
            int mask = (2 << lastBit) - (1 << firstBit);
            // Any set bit within the range means it is not clear
            if ((words[i] & mask) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reverses all bits in the array.
     */
    public void reverse() {
        int[] newBits = new int[words.length];
        // reverse all int's first
        int len = (size - 1) / 32;
        // len is the index of the last word in use: for size 40, (40 - 1) / 32 is 1, so two words
        // are reversed.
        int oldBitsLen = len + 1;
        for (int i = 0; i < oldBitsLen; i++) {
            long x = words[i];
            // Swaps adjacent bits, then pairs, nibbles, bytes and halves, which reverses all 32
            // bits of the word. The constants keep the result in the low 32 bits, and the int cast
            // drops anything above them.
            x = ((x >> 1) & 0x55555555L) | ((x & 0x55555555L) << 1);
            x = ((x >> 2) & 0x33333333L) | ((x & 0x33333333L) << 2);
            x = ((x >> 4) & 0x0f0f0f0fL) | ((x & 0x0f0f0f0fL) << 4);
            x = ((x >> 8) & 0x00ff00ffL) | ((x & 0x00ff00ffL) << 8);
            x = ((x >> 16) & 0x0000ffffL) | ((x & 0x0000ffffL) << 16);
            // Reversed words are also stored in reverse order, so old word 0 becomes the last
            // word.
            newBits[len - i] = (int) x;
        }
        // now correct the int's if the bit size isn't a multiple of 32
        if (size != oldBitsLen * 32) {
            // After whole-word reversal the bits sit at the top of the oldBitsLen * 32 span, and
            // shifting everything down by leftOffset moves them to start at bit 0. For size 40,
            // leftOffset is 64 - 40 = 24.
            int leftOffset = oldBitsLen * 32 - size;
            int currentInt = newBits[0] >>> leftOffset;
            for (int i = 1; i < oldBitsLen; i++) {
                int nextInt = newBits[i];
                // Carries the low bits of the next word into the high end of the current one, so
                // the shift runs across word borders.
                currentInt |= nextInt << (32 - leftOffset);
                newBits[i - 1] = currentInt;
                currentInt = nextInt >>> leftOffset;
            }
            newBits[oldBitsLen - 1] = currentInt;
        }
        words = newBits;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BitArray)) {
            return false;
        }
        BitArray other = (BitArray) o;
        // Both size and the raw words must match, padding bits included.
        return size == other.size && Arrays.equals(words, other.words);
    }

    @Override
    public int hashCode() {
        return 31 * size + Arrays.hashCode(words);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(size + (size / 8) + 1);
        for (int i = 0; i < size; i++) {
            // A space comes before every group of eight bits, the first included, so ten clear
            // bits print as " ........ ..".
            if ((i & 0x07) == 0) {
                result.append(' ');
            }
            result.append(get(i) ? 'X' : '.');
        }
        return result.toString();
    }

    // Ctor
    public BitArray() {
    }

    // Method
    public void set(int i) {
        // Sets the bit without checking against size; an index past the words array throws
        // ArrayIndexOutOfBoundsException.
        words[i / 32] |= 1 << (i & 0x1F);
    }

    // Field
    public int size;
    public int[] words;
}
