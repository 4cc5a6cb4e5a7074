// Stand-in for protobuf's AbstractProtobufList (minified as BaseList): a list that says whether it may
// still be changed.
package unnamed;

import java.util.AbstractList;

public abstract class BaseList<E> extends AbstractList<E> {
    public boolean isMutable;

    protected BaseList(boolean isMutable) {
        this.isMutable = isMutable;
    }
}
