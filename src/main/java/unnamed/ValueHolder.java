/*
 * ValueHolder is a mutable holder whose value is read and written directly through getValue and
 * setValue. kind and flag are fixed when it is built. getValue and setValue do not take the lock.
 */
package unnamed;

public final class ValueHolder {
    public Object value;
    public final byte kind;
    public final boolean flag;
    // As an activity's FullyDrawnReporter (ComponentHost.stateFlow): whether fully drawn was reported.
    public final Object lock = new Object();
    /**
     * Starts false and is not changed by any code in this class.
     */
    public boolean reported;

    public ValueHolder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
