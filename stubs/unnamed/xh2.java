// Stand-in for androidx.collection.MutableScatterSet (minified as xh2): the set is MutableObjectSet; xh2 adds the
// equality, hash and text that zh2 relies on.
package unnamed;

import java.util.Objects;

public final class xh2 extends MutableObjectSet {
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof xh2)) {
            return false;
        }
        xh2 set = (xh2) other;
        if (set.d != d) {
            return false;
        }
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 0x80 && !set.c(b[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 0x80) {
                hash += Objects.hashCode(b[i]);
            }
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        boolean first = true;
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 0x80) {
                if (!first) {
                    text.append(", ");
                }
                text.append(b[i] == this ? "(this)" : b[i]);
                first = false;
            }
        }
        return text.append(']').toString();
    }
}
