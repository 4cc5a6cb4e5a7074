// Stand-in for atomicfu's AtomicInt as a use count (named RefCount): an AtomicInteger.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class RefCount extends AtomicInteger {
}
