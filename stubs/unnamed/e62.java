// Stand-in for kotlin.collections.builders.MapBuilder.Itr (minified as e62): the base of the
// builder's iterators (g62 is its entries iterator).
package unnamed;

import java.util.Iterator;

public abstract class e62 implements Iterator {
    protected e62() {
    }
}
