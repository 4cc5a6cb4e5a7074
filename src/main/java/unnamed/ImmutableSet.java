/*
 * Immutable set construction and comparison. construct hashes the given elements into a
 * power-of-two table with linear probing, drops duplicates by compacting the unique elements to
 * the front of the caller's array, and picks an empty, single-element or RegularImmutableSet
 * result. chooseTableSize keeps the table under a 0.7 load factor. Set equality falls back to a
 * size and containsAll check, with a fast reject when two RegularImmutableSets have different
 * stored hashes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

/**
 * An immutable [Set] backed by an open-addressing hash table.
 */
public abstract class ImmutableSet extends ImmutableCollection implements Set {

    public transient ImmutableListBase asList;

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof ImmutableSet
                && this instanceof RegularImmutableSet
                && object instanceof RegularImmutableSet) {
                // Hashed sets with different hash codes cannot be equal
                if (((RegularImmutableSet) this).hash != object.hashCode()) {
                    return false;
                }
            }
            if (this == object) {
                return true;
            } else {
                if (object instanceof Set) {
                    boolean result;
                    try {
                        // Equal sizes plus containment of every element of the other set prove
                        // equality. A set whose contains rejects the element type or null reports
                        // not equal instead of throwing.
                        result = this.size() == ((Set) object).size() && this.containsAll((Set) object);
                        if (result) {
                            return true;
                        }
                    } catch (ClassCastException | NullPointerException e) {
                        return false;
                    }
                }
                return false;
            }
        } else {
            return true;
        }
    }

    public ImmutableSet(byte b) {
        super(b);
    }

    /**
     * Rounds up to the smallest power of two whose 0.7 load stays under it, then doubles the
     * result. For example, 5 gives 8 and 6 gives 16. Sizes below 2 are treated as 2, which gives
     * 4.
     */
    public static int chooseTableSize(int setSize) {
        int size = Math.max(setSize, 2);
        if (size < 751619276) {
            int tableSize = Integer.highestOneBit(size - 1);

            // Grow until the load factor is below 0.7
            while ((double) (tableSize << 1) * 0.7 < (double) size) {
                tableSize <<= 1;
            }

            return tableSize << 1;
        } else {
            // For large sizes the table is capped at 2^30; sizes of 2^30 or more fail the argument
            // check.
            ResourceCloser.checkArgument("collection too large", size < 1073741824);
            return 1073741824;
        }
    }

    /**
     * The args array is mutated: unique elements are moved to its front and the rest are set to
     * null. Only the first numberOfArgs entries are read.
     */
    public static ImmutableSet construct(int numberOfArgs, Object... args) {
        switch (numberOfArgs) {
            case 0:
                return RegularImmutableSet.EMPTY;
            case 1:
                Object element = Objects.requireNonNull(args[0]);
                return new SingletonList(element);
            default:
                int tableSize = chooseTableSize(numberOfArgs);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int hashCode = 0;
                int uniques = 0;

                for (int i = 0; i < numberOfArgs; i++) {
                    Object current = args[i];
                    if (current != null) {
                        int entryHash = current.hashCode();
                        // Scrambles the element hash with multiply and rotate steps before
                        // masking, so hashes that differ only in high bits still spread over the
                        // table.
                        int probe = Integer.rotateLeft((int) ((-862048943L * (long) entryHash)), 15) * 461845907;
                        int index;
                        while (true) {
                            index = probe & mask;
                            Object tableEntry = table[index];
                            if (tableEntry == null) {
                                args[uniques] = current;
                                table[index] = current;
                                // The set hash is the sum of the element hashes, counting only
                                // first occurrences, which matches the Set.hashCode rule.
                                hashCode += entryHash;
                                uniques++;
                                break;
                            }
                            if (tableEntry.equals(current)) {
                                break;
                            }
                            probe++;
                        }
                    } else {
                        // A null element fails with its index, and construct then returns null.
                        ExhaustiveGuard.fail(SpacedBuilder.indexMessage(i, "at index "));
                        return null;
                    }
                }
                Arrays.fill(args, uniques, numberOfArgs, null);
                if (uniques != 1) {
                    // Rebuild with a smaller table when many duplicates were dropped
                    if (chooseTableSize(uniques) < tableSize / 2) {
                        return construct(uniques, args);
                    } else {
                        int oldLength = args.length;
                        // The element array is trimmed only when fewer than three quarters of its
                        // slots are used. In the [a, b, a, c] case, 3 is not below 3, so the array
                        // is kept with its trailing null.
                        Object[] newArray = uniques < (oldLength >> 1) + (oldLength >> 2) ? Arrays.copyOf(args, uniques) : args;
                        return new RegularImmutableSet(hashCode, mask, uniques, newArray, table);
                    }
                }
                Object singleton = Objects.requireNonNull(args[0]);
                return new SingletonList(singleton);
        }
    }
}
