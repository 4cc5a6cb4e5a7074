// Stand-in for kotlin.collections.AbstractMutableCollection (minified as AbstractMutableCollection): size() is getSize().
package unnamed;

import java.util.AbstractCollection;

public abstract class AbstractMutableCollection extends AbstractCollection {
    protected AbstractMutableCollection() {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
