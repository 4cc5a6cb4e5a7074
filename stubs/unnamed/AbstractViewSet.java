// Stand-in for kotlin.collections.AbstractMutableSet (named AbstractViewSet): a mutable set whose size is getSize().
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractViewSet extends AbstractSet {
    protected AbstractViewSet(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
