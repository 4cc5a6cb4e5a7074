/*
 * Stores a set of primitive longs in an open-addressed table: `metadata` packs one control byte
 * per slot, eight to a long, and `elements` holds the value for each slot at the same index.
 * `contains` hashes the value, then probes eight metadata bytes at a time for bytes whose low 7
 * bits match, confirming each hit against `elements`. `findFirstAvailableSlot` walks the same
 * probe sequence looking for a free byte, and `initializeStorage` sizes and resets both arrays.
 * `equals`, `hashCode` and `toString` walk the metadata group by group, treating any byte below
 * 128 as an occupied slot.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet {
    public long[] metadata;
    public long[] elements;
    /**
     * Also used as the bit mask in probing, so slot indices are always ANDed with it.
     */
    public int capacity;
    public int size;
    /**
     * Starts as the loaded capacity for `capacity` minus `size`.
     */
    public int growthLimit;

    /**
     * A negative capacity is rejected; otherwise the requested element count is turned into a slot
     * count by `unloadedCapacity` before allocating.
     */
    public LongHashSet(int initialCapacity) {
        this.metadata = ScatterTables.emptyGroup;
        this.elements = LongArrays.empty;
        if (initialCapacity < 0) {
            SharedLambda.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        initializeStorage(ScatterTables.unloadedCapacity(initialCapacity));
    }

    public final boolean contains(long element) {
        // Multiplying and then XOR-ing in the value shifted left by 16 spreads the hash bits
        // before the tag and start slot are taken.
        int hash = Long.hashCode(element) * -862048943;
        int spread = hash ^ hash << 16;
        // Low 7 bits are stored in the metadata byte, the rest pick the start slot.
        int tag = spread & 0x7f;
        int mask = this.capacity;
        int probeOffset = spread >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] meta = this.metadata;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = meta[word] >>> shift;
            // Read the 8 metadata bytes starting at probeOffset, spanning two words if needed.
            long group = meta[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = tag * 72340172838076673L ^ group;
            // Each byte equal to the tag becomes zero after the XOR, and this step marks those
            // bytes with their high bit; each candidate is then confirmed by comparing
            // `elements[slot]`.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                    if (elements[slot] != element) {
                        // Clears the lowest candidate bit so the next match in the same group is
                        // tried.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // Keep probing unless the group contains an empty slot.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        // The step grows by 8 on each miss, so offsets advance by 8, then 16, then
                        // 24, all wrapped by the mask.
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Uses `hash` directly as the start offset; the loop only ends on an empty or deleted byte, so
     * the table must contain at least one.
     */
    public final int findFirstAvailableSlot(int hash) {
        int mask = this.capacity;
        int probeOffset = hash & mask;
        int probeIndex = 0;
        while (true) {
            long[] meta = this.metadata;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = meta[word] >>> shift;
            long group = meta[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Bytes that are empty or deleted.
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    public final void initializeStorage(int initialCapacity) {
        int newCapacity;
        if (initialCapacity > 0) {
            // Any positive request gets at least 7 slots; a request of 0 gets no slots and the
            // shared empty group.
            newCapacity = Math.max(7, ScatterTables.normalizeCapacity(initialCapacity));
        } else {
            newCapacity = 0;
        }
        capacity = newCapacity;
        long[] meta;
        if (newCapacity == 0) {
            meta = ScatterTables.emptyGroup;
        } else {
            // For capacity 7, (7 + 15) & ~7 = 16, giving 2 words or 16 bytes: 7 slot bytes, the
            // sentinel, and padding so that reading `word + 1` never goes past the array.
            int length = (newCapacity + 15 & ~7) >> 3;
            meta = new long[length];
            // This is the same bit pattern as `0x8080808080808080L`, so every slot byte starts
            // with its high bit set and counts as unoccupied.
            Arrays.fill(meta, 0, length, -9187201950435737472L);
        }
        this.metadata = meta;
        // Mark the byte right after the last slot as the sentinel.
        int sentinelWord = newCapacity >> 3;
        long word = meta[sentinelWord];
        // For capacity 7 this sets byte 7 of word 0 to 255.
        long sentinel = 255L << ((newCapacity & 7) << 3);
        meta[sentinelWord] = word & ~sentinel | sentinel;
        growthLimit = ScatterTables.loadedCapacity(capacity) - size;
        elements = new long[newCapacity];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongHashSet)) {
            return false;
        }
        LongHashSet otherSet = (LongHashSet) other;
        // Equal only when the sizes match and every occupied value here is found by
        // `other.contains`.
        if (otherSet.size != this.size) {
            return false;
        }
        long[] values = this.elements;
        long[] meta = this.metadata;
        // Metadata shorter than 2 words means the table has no slots, so an empty set equals any
        // other set of size 0.
        int lastGroup = meta.length - 2;
        if (lastGroup < 0) {
            return true;
        }
        int group = 0;
        while (true) {
            long word = meta[group];
            // Groups where every byte has its high bit set and bit 0 clear hold no value and are
            // skipped.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                // Gives 8 for each earlier group and 7 for the last one; for capacity 15 there are
                // 3 words, so group 0 scans slots 0–7 and group 1 scans slots 8–14.
                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < slotsInGroup; slot++) {
                    if ((word & 255) < 128 && !otherSet.contains(values[(group << 3) + slot])) {
                        return false;
                    }
                    word >>= 8;
                }
                if (slotsInGroup != 8) {
                    return true;
                }
            }
            if (group == lastGroup) {
                return true;
            }
            group++;
        }
    }

    @Override
    public final int hashCode() {
        long[] values = this.elements;
        long[] meta = this.metadata;
        int lastGroup = meta.length - 2;
        if (lastGroup < 0) {
            return 0;
        }
        int group = 0;
        int hash = 0;
        while (true) {
            long word = meta[group];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < slotsInGroup; slot++) {
                    if ((word & 255) < 128) {
                        hash += Long.hashCode(values[(group << 3) + slot]);
                    }
                    word >>= 8;
                }
                if (slotsInGroup != 8) {
                    return hash;
                }
            }
            if (group == lastGroup) {
                return hash;
            }
            group++;
        }
    }

    @Override
    public final String toString() {
        // Produces the values in slot order, comma-separated inside brackets, such as "[3, 9]", or
        // "[]" when there are no slots.
        StringBuilder sb = new StringBuilder("[");
        long[] values = this.elements;
        long[] meta = this.metadata;
        int lastGroup = meta.length - 2;
        if (lastGroup < 0) {
            sb.append("]");
            return sb.toString();
        }
        int group = 0;
        int count = 0;
        while (true) {
            long word = meta[group];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < slotsInGroup; slot++) {
                    if ((word & 255) < 128) {
                        long value = values[(group << 3) + slot];
                        if (count == -1) {
                            sb.append("...");
                            return sb.toString();
                        }
                        if (count != 0) {
                            sb.append(", ");
                        }
                        sb.append(value);
                        count++;
                    }
                    word >>= 8;
                }
                if (slotsInGroup != 8) {
                    break;
                }
            }
            if (group == lastGroup) {
                break;
            }
            group++;
        }
        sb.append("]");
        return sb.toString();
    }
}
