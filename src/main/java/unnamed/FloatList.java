/*
 * Abstract random-access list of floats declaring float adding and removal by index, passing false
 * to its base.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatList extends BaseList implements RandomAccess, SizedList {
    public abstract void addFloat(float f);

    public abstract void removeAt(int i);

    protected FloatList() {
        super(false);
    }
}
