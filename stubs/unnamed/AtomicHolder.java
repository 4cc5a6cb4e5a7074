// Stand-in for java.util.concurrent.atomic.AtomicReference as a ValueObservable keeps it (minified as AtomicHolder).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class AtomicHolder extends AtomicReference<Object> {
}
