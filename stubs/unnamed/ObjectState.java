// Stand-in for kotlinx.atomicfu.AtomicRef (named ObjectState): a reference read and written atomically.
package unnamed;

public final class ObjectState {
    public volatile Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
