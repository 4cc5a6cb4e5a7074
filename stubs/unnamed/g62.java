// Stand-in for kotlin.collections.builders.MapBuilder.EntriesItr (minified as g62).
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class g62 extends e62 {
    private final Iterator<Map.Entry> delegate;

    public g62(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
