// Stand-in for kotlin's iterator over an enum's entries (minified as t0); the same iterator as EntriesIterator.
package unnamed;

public final class t0 extends EntriesIterator {
    public t0(n01 entries) {
        super(entries);
    }
}
