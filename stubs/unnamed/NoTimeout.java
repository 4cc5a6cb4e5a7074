// Stand-in for okio's Timeout.NONE (minified as NoTimeout): a timeout that is never set and never
// reached.
package unnamed;

public final class NoTimeout extends Timeout {
    @Override
    public Timeout timeout(long j) {
        return this;
    }

    @Override
    public Timeout deadline(long j) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
