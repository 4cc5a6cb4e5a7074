// Stand-in for a packed atomic state word (named StateCounter): a count in the low bits under a tag in bits 27..30.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class StateCounter extends AtomicInteger {
    public StateCounter(int initial) {
        super(initial);
    }
}
